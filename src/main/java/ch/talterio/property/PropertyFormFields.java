/*
 * Builds the property form. It holds a name constant for each LA1_ scalar column and for the LB1_
 * table and its columns. Its build method creates each column, makes this form its parent and
 * initializes it, then builds the table, and last hands over to FormBase.build. Derived columns
 * look up their inputs by these same literal strings, so renaming a field means changing the
 * constant, the column's setName and every getValue or getField call that uses it; nothing here
 * checks that they match.
 */
package ch.talterio.property;

import ch.talterio.jastine.form.FormBase;

public class PropertyFormFields extends FormBase {

   /**
    * LA1_ columns
    */
   public final static String  SELF_USE_FLAG          = "LA1_ColBSelbstnutzung";
   /**
    * The two maintenance flags are complements: FlatMaintenanceFlagColumn sets the flat flag to
    * 1.0 exactly when the actual flag is 0.0.
    */
   public final static String  MAINTENANCE_ACTUAL_FLAG = "LA1_ColBUnterhaltEffektiv";
   public final static String  MAINTENANCE_FLAT_FLAG  = "LA1_ColBUnterhaltPauschal";
   /**
    * Barcode variant of the flat flag; FlatMaintenanceColumn reports the flag here only once the
    * form is initialized.
    */
   public final static String  MAINTENANCE_FLAT_BARCODE = "LA1_ColBUnterhaltPauschalBarcode";
   public final static String  OFFICE_NUMBER          = "LA1_ColCAmtsnummer";
   public final static String  SHARES                 = "LA1_ColCAnteile";
   
   public final static String  TYPE_BARCODE           = "LA1_ColCArtBarcode";
   public final static String  REMARK                 = "LA1_ColCBemerkung";
   public final static String  MUNICIPALITY           = "LA1_ColCGemeinde";
   public final static String  CANTON                 = "LA1_ColCKanton";
   public final static String  STREET                 = "LA1_ColCStrasse";
   public final static String  END_DATE               = "LA1_ColDWegfalldatum";
   public final static String  START_DATE             = "LA1_ColDZugangsdatum";
   public final static String  TYPE                   = "LA1_ColNArt";
   public final static String  BUILD_YEAR             = "LA1_ColNBauJahr";
   /**
    * GROSS_YIELD is derived by GrossYieldColumn as IMPUTED_RENT plus RENT_LEASE.
    */
   public final static String  GROSS_YIELD            = "LA1_ColNBruttoErtrag";
   public final static String  GROSS_YIELD_FEDERAL    = "LA1_ColNBruttoErtragBund";
   
   /**
    * IMPUTED_RENT is RENTAL_VALUE minus SELF_USE_VALUE, and IMPUTED_RENT_FEDERAL is
    * RENTAL_VALUE_FEDERAL minus SELF_USE_VALUE_B.
    */
   public final static String  IMPUTED_RENT          = "LA1_ColNEigenmietwert";
   public final static String  IMPUTED_RENT_FEDERAL   = "LA1_ColNEigenmietwertBund";
   public final static String  RENT_LEASE             = "LA1_ColNMietPachtzins";
   /**
    * RentLeaseBColumn copies RENT_LEASE into RENT_LEASE_B unchanged.
    */
   public final static String  RENT_LEASE_B           = "LA1_ColNMietPachtzinsB";
   public final static String  RENTAL_VALUE           = "LA1_ColNMietwert";
   public final static String  RENTAL_VALUE_FEDERAL   = "LA1_ColNMietwertBund";
   
   
   public final static String  NET_RESULT             = "LA1_ColNNettoerfolg";
   public final static String  NET_RESULT_FEDERAL     = "LA1_ColNNettoerfolgBund";
   /**
    * SELF_USE_VALUE is 40% of RENTAL_VALUE only when SELF_USE_FLAG is 1.0 and TYPE is neither 0
    * nor in the range 6 to 10.
    */
   public final static String  SELF_USE_VALUE         = "LA1_ColNSelbstnutzung";
   public final static String  SELF_USE_VALUE_B       = "LA1_ColNSelbstnutzungB";
   public final static String  TAX_VALUE              = "LA1_ColNSteuerwert";
   public final static String  MAINTENANCE_P          = "LA1_ColNUnterhaltP";
   public final static String  MAINTENANCE_P_FEDERAL  = "LA1_ColNUnterhaltPBund";
   /**
    * MAINTENANCE_EFF_P holds the total of the LB1_ColNBetrag column of TABLE, as computed by
    * MaintenanceTotalColumn.
    */
   public final static String  MAINTENANCE_EFF_P      = "LA1_ColPBUnterhaltEff";
   
   /**
    * LB1_ table and its columns
    */
   public final static String  PROPERTY              = "LB1_ColCLiegenschaft";
   public final static String  CARRY_CAPITAL_COSTS   = "LB1_ColNUebertragAnlagekosten";
   public final static String  CARRY_OPERATING_COSTS = "LB1_ColNUebertragBetriebskosten";
   public final static String  CAPITAL_COSTS_TEXT    = "LB1_ColTAnlagekosten";
   public final static String  OPERATING_COSTS_TEXT  = "LB1_ColTBetriebskosten";
   /**
    * PropertyTable gives itself this same name, and MaintenanceTotalColumn casts the field with
    * this name to TableModel.
    */
   public final static String  TABLE                 = "LB1_Tbl";

   public PropertyFormFields()
   {
      this.setCode("Gr");
   }

   public void build()
   {
      // Each column is created, given this form as parent and then initialized, in that order.
      SelfUseColumn      co00 = new SelfUseColumn();		       co00.setParent(this); co00.init();
      MaintenanceActualFlagColumn co01 = new MaintenanceActualFlagColumn(); co01.setParent(this); co01.init();
      FlatMaintenanceFlagColumn  co02 = new FlatMaintenanceFlagColumn();		       co02.setParent(this); co02.init();
      FlatMaintenanceColumn  co03 = new FlatMaintenanceColumn();		       co03.setParent(this); co03.init();
      OfficeNumberColumn co04 = new OfficeNumberColumn();     co04.setParent(this); co04.init();
      SharesColumn       co05 = new SharesColumn();    co05.setParent(this); co05.init();
      TypeBarcodeColumn  co06 = new TypeBarcodeColumn(); co06.setParent(this); co06.init();
      RemarkColumn       co07 = new RemarkColumn();    co07.setParent(this); co07.init();
      MunicipalityColumn co08 = new MunicipalityColumn(); co08.setParent(this); co08.init();
      CantonColumn       co09 = new CantonColumn();    co09.setParent(this); co09.init();
      StreetColumn       co10 = new StreetColumn();    co10.setParent(this); co10.init();
      EndDateColumn      co11 = new EndDateColumn();   co11.setParent(this); co11.init();
      StartDateColumn    co12 = new StartDateColumn(); co12.setParent(this); co12.init();
      TypeColumn         co13 = new TypeColumn();      co13.setParent(this); co13.init();
      BuildYearColumn    co14 = new BuildYearColumn(); co14.setParent(this); co14.init();
      GrossYieldColumn   co15 = new GrossYieldColumn();       co15.setParent(this); co15.init();
      GrossYieldFederalColumn co16 = new GrossYieldFederalColumn(); co16.setParent(this); co16.init();
      ImputedRentNetColumn   co17 = new ImputedRentNetColumn();       co17.setParent(this); co17.init();
      ImputedRentFederalColumn   co18 = new ImputedRentFederalColumn();  co18.setParent(this); co18.init();
      RentLeaseColumn    co19 = new RentLeaseColumn(); co19.setParent(this); co19.init();
      RentLeaseBColumn       co20 = new  RentLeaseBColumn();   co20.setParent(this); co20.init();
      RentalValueColumn   co21 = new RentalValueColumn();   co21.setParent(this); co21.init();
      RentalValueFederalColumn co22 = new RentalValueFederalColumn(); co22.setParent(this); co22.init();
      NetResultColumn    co23 = new NetResultColumn(); co23.setParent(this); co23.init();
      NetResultFederalColumn co24 = new NetResultFederalColumn(); co24.setParent(this); co24.init();
      SelfUseValueColumn   co25 = new SelfUseValueColumn();   co25.setParent(this); co25.init();
      SelfUseValueBColumn co26 = new SelfUseValueBColumn(); co26.setParent(this); co26.init();
      TaxValueColumn     co27 = new TaxValueColumn();  co27.setParent(this); co27.init();
      MaintenancePColumn co28 = new MaintenancePColumn(); co28.setParent(this); co28.init();
      MaintenancePFederalColumn co29 = new MaintenancePFederalColumn(); co29.setParent(this); co29.init();
      MaintenanceTotalColumn       co30 = new MaintenanceTotalColumn();          co30.setParent(this); co30.init();
      ParcelLocation     co31 = new ParcelLocation();  co31.setParent(this); co31.init();
      CarryCapitalCostsColumn co32 = new CarryCapitalCostsColumn(); co32.setParent(this); co32.init();
      CarryOperatingCostsColumn co33 = new CarryOperatingCostsColumn(); co33.setParent(this); co33.init();
      CapitalCostsTextColumn co34 = new CapitalCostsTextColumn(); co34.setParent(this); co34.init();
      OperatingCostsTextColumn co35 = new OperatingCostsTextColumn(); co35.setParent(this); co35.init();
      // The table is the only entry that calls build instead of init, and it is created after all
      // the columns.
      PropertyTable      co95 = new PropertyTable();   co95.setParent(this); co95.build();
      // FormBase.build runs last, after every column and the table already have this form as
      // parent.
      super.build();
   }
}
