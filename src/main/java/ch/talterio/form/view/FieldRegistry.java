/*
 * Groups ProblemTarget members under a shared group name so related form fields can be found
 * together. A class-wide Hashtable maps each group name to one FieldRegistry. The register method
 * builds a group on first use, and the constructor stores it in that table; later calls add
 * further members. Each member added is told about its group through addEntry, so the link runs
 * both ways. The snapshot, restore and discardSnapshot methods swap the whole table, so groups
 * registered between snapshot and restore can be thrown away.
 */
package ch.talterio.form.view;

import ch.talterio.jastine.Engine;
import ch.talterio.jastine.element.FormElement;
import ch.talterio.jastine.element.LinkedElement;

import java.util.ArrayList;
import java.util.Hashtable;

public class FieldRegistry {

  /////////////////////////////////////////////////
  // STATIC MEMBERS
  /////////////////////////////////////////////////

  public static final int SLOT_COUNT = 4;

  // Technical code names of form elements to use for
  // field registries (field groups)
	public static final String CIVIL_STATUS = "MDT_NZivilstand";
	/**
	 * None of these name constants is read by the methods of this class, so changing one only
	 * affects code that passes it in as a group name.
	 */
	public static final String CIVIL_STATUS_EX = "MDT_NZivilstandEx";
	public static final String PERSON1_NAME = "HA1_CUntPers1Name";
	public static final String PERSON2_NAME = "HA1_CUntPers2Name";
	public static final String PERSON1_BIRTH = "HA1_DUntPers1Geb";
	public static final String PERSON2_BIRTH = "HA1_DUntPers2Geb";
	public static final String MINOR_FLAG = "HA1_CBUnterjaehrigkeit";
	public static final String TAX_FROM = "HA1_DSteuerpflichtVon";
	public static final String TAX_TO = "HA1_DSteuerpflichtBis";
	public static final String TAX_FRAU_FROM = "HA1_DSteuerpflichtFrauVon";
	public static final String TAX_FRAU_TO = "HA1_DSteuerpflichtFrauBis";
	public static final String BANK_IBAN = "HA1_CBankIBAN";

  public static final String ALIMONY1 = "HA2_CAlimente1";
  public static final String ALIMONY2 = "HA2_CAlimente2";
  public static final String ALIMONY3 = "HA2_CAlimente3";
  public static final String ALIMONY4 = "HA2_CAlimente4";

  public static final String OTHER_INCOME_TEXT = "HA2_CWeitereEinkuenfte";
  public static final String OTHER_INCOME_AMOUNT = "HA2_NWeitereEinkuenfte";

  public static final String ALIMONY_EX_SPOUSE = "HA2_NAlimenteExEhegatte";
  public static final String ALIMONY_CHILDREN = "HA2_NAlimenteKinder";
  public static final String CAPITAL_SETTLEMENT = "HA2_NKapitalAbfindung";
  public static final String CAPITAL_SETTLEMENT_YEARS = "HA2_NJahreKapitalAbfindung";
  public static final String INHERITANCE_INCOME = "HA2_NErtragErbschaften";

  public static final String RECIPIENT = "HA3_CEmpfaenger";
  public static final String RECIPIENT2 = "HA3_CEmpfaenger2";
  public static final String ALIMONY_PAID_EX_SPOUSE = "HA3_NAlimenteAnExEhegatte";
  public static final String ALIMONY_PAID_EX_SPOUSE_B = "HA3_NAlimenteAnExEhegatteB";
  public static final String ALIMONY_PAID_CHILDREN = "HA3_NAlimenteKinder";
  public static final String ALIMONY_PAID_CHILDREN_B = "HA3_NAlimenteKinderB";
  public static final String PENSIONS = "HA3_NRenten";
  public static final String PENSIONS_B = "HA3_NRentenB";
  public static final String OTHER_DEDUCTIONS = "HA3_NWeitereAbzuege";
  public static final String OTHER_DEDUCTIONS_B = "HA3_NWeitereAbzuegeB";
  public static final String OTHER_DEDUCTIONS_TEXT = "HA3_CWeitereAbzuege";
  public static final String INCOME_HUSBAND = "HA3_NMassgebendEinkMann";
  public static final String INCOME_WIFE = "HA3_NMassgebendEinkFrau";

  public static final String GIFTS = "HA4_BSchenkungen";
  public static final String INHERITANCE_ADVANCES = "HA4_BErbVorzuege";
  public static final String INHERITANCES = "HA4_BErbschaften";
  public static final String JOINT_HEIRS = "HA4_BErbenGemein";

  public static final String RECEIVED_TEXT = "HA4_DErhalten";
  public static final String RECEIVED_CODE = "HA4_CErhalten";
  public static final String RECEIVED_AMOUNT = "HA4_NErhalten";

  public static final String PAID_TEXT = "HA4_DAusgerichtet";
  public static final String PAID_CODE = "HA4_CAusgerichtet";
  public static final String PAID_AMOUNT = "HA4_NAusgerichtet";

  public static final String ESTATE_AMOUNT = "HA4_NUebrigesVermoegen";
  public static final String ESTATE_CODE = "HA4_CUebrigesVermoegen";
  public static final String UNINHERITED_AMOUNT = "HA4_NUnvertErbsch";



	public static final String VEHICLE_KM_M = "BA1_TFKTotKmM01";
	public static final String VEHICLE_CAR_M = "BA1_CBAutoM01";
	public static final String VEHICLE_MOTO_M = "BA1_CBMotoM01";

	public static final String VEHICLE_KM_F = "BA1_TFKTotKmF01";
	public static final String VEHICLE_CAR_F = "BA1_CBAutoF01";
	public static final String VEHICLE_MOTO_F = "BA1_CBMotoF01";

	public static final String BUSINESS_CAR_YES = "BA1_BGeschFahrzeugJa";
	public static final String BUSINESS_CAR_NO = "BA1_BGeschFahrzeugNein";
	public static final String BUSINESS_CAR_PARTNER_YES = "BA1_BGeschFahrzeugPartnerJa";
	public static final String BUSINESS_CAR_PARTNER_NO = "BA1_BGeschFahrzeugPartnerNein";
	public static final String WORK_KM_F = "BA1_TBaF01";
	public static final String WORK_KM_M = "BA1_TBaM01";
  public static final String PRIVATE_ILLNESS = "VZ1_NPrivKrank";
  public static final String HOUSING_JOINT = "WA1_CWohnGem";
  public static final String LIABILITY_TABLE = "LA1_TblLieg";

	public static final String PILLAR2 = "HA3_CBSaeule2";
	public static final String PILLAR2_WIFE = "HA3_CBSaeule2Frau";

	public static final String PILLAR3A = "HA3_NSaeule3a";
	public static final String PILLAR3A_B = "HA3_NSaeule3aB";
	public static final String PILLAR3A_WIFE = "HA3_NSaeule3aFrau";
	public static final String PILLAR3A_WIFE_B = "HA3_NSaeule3aFrauB";


  /////////////////////////////////////////////////
  // PRIVATE MEMBERS
  /////////////////////////////////////////////////

  private static FieldRegistry instance = null;
  /**
   * Guards only the creation of a new group in register; adding to an existing group runs without
   * it.
   */
  private static Object lock = new Object();
  // holds field registries as:
  //    <group identifier, FieldRegistry>
  private static Hashtable registry = new Hashtable();

  private String groupName;
  /**
   * Members are kept in insertion order without duplicates, and getActiveValue and getFirstValue
   * depend on that order.
   */
  private ArrayList members;

  /**
   * Holds the table saved by snapshot, or null when none is pending; restore uses the null to tell
   * whether there is anything to bring back.
   */
  private static Hashtable savedFields = null;


  /////////////////////////////////////////////////
  // PUBLIC CLASS (STATIC) MEMBERS
  /////////////////////////////////////////////////
  public static void snapshot() {
    // The old table is kept whole and new registrations go to an empty one. Calling snapshot twice
    // without restore overwrites the saved table with the current one, so only one level can be
    // restored.
    savedFields = registry;
    registry = new Hashtable();
  }

  public static void restore() {
    if (savedFields != null) {
      // Groups and members registered since snapshot are dropped together with the table that held
      // them.
      registry = savedFields;
      savedFields = null;
    }
  }

  public static void discardSnapshot() {
    savedFields = null;
  }

  public static void register(String groupName, ProblemTarget member) {
    // The name is checked again inside the lock so that two threads cannot both build a registry
    // for the same new group.
    if (registry.containsKey(groupName) == false) {
      synchronized (lock) {
        if (registry.containsKey(groupName) == false) {
          // No put is needed here because the constructor stores itself in the table; instance
          // only keeps the last registry created.
          instance = new FieldRegistry(groupName, member);
        }
      }
    } else {
      FieldRegistry fr = (FieldRegistry) registry.get(groupName);
      fr.addMember(member);
    }
  }

  private FieldRegistry(String groupName) {
    this.groupName = groupName;
    this.members = new ArrayList();
    // Putting this in the table from the constructor is the only way a group becomes visible to
    // register and membersOf.
    registry.put(groupName, this);
  }

  private FieldRegistry(String groupName, ProblemTarget member) {
    this(groupName);
    addMember(member);
  }

  public String getGroupName() {
    return groupName;
  }

  /**
   * Only the field changes, not the table key, so register and membersOf still find this object
   * under the old name, while the static element lookups use the new one.
   */
  public void setGroupName(String groupName) {
    this.groupName = groupName;
  }

  private void addMember(ProblemTarget member) {
    // Duplicates are found with equals, so a member registered twice under one group keeps a
    // single entry and gets only one addEntry call.
    if (members.contains(member)) {
      return;
    }
    members.add(member);
    member.addEntry(this);
  }

  /**
   * Liefert den code des beim aktuellen GWB Element ausgewählten Slot's
   * der Feldgruppe.
   */
  public int getActiveValue() {
    // Scans members in insertion order and returns the index of the first one whose isHaType is
    // true. For members with indexes 2 (false) and 3 (true) it returns 3. An empty group, or one
    // with no such member, gives 0, the same value a member with index 0 would return.
    int i = 0;
    ProblemTarget pt;
    for (i = 0; i < members.size(); i++) {
      pt = (ProblemTarget) members.get(i);
      if (pt.isHaType() == true) {
        return pt.getIndex();
      }
    }
    return 0;
  }

  /**
   * Liefert den Code des ersten Elementes in der bei der Feldgruppe.
   */
  public int getFirstValue() {
    if (members.get(0) != null) {
      return ((ProblemTarget) members.get(0)).getIndex();
    }
    return 0;
  }

  public boolean isStaticElementFlagged() {
    // Warning no safe test
    FormElement element =
            Engine.getInstance().getModel().getGroup("StaticElements").getElement(groupName);
    // A name with no element in the StaticElements group counts as not flagged.
    if (element != null) {
      return element.isFlagged();
    }
    return false;
  }

  /**
   * Initialisiert die abhängigkeiten des Statischen Elementes neu
   */
  public void refreshStaticElement() {
    // Warning no safe test
    FormElement element =
            Engine.getInstance().getModel().getGroup("StaticElements").getElement(groupName);
    if (element != null) {
      // LinkedElement is tested first, so an element of both kinds goes through that path; any
      // other element type is left as it is.
      if (element instanceof LinkedElement) {
        ((LinkedElement) element).refreshDependencies();
      } else if (element instanceof ch.talterio.jastine.element.LinkedGroupElement) {
        ((ch.talterio.jastine.element.LinkedGroupElement) element).refreshDependencies();
      }
    }
  }

  public static ArrayList membersOf(String fieldGroup) {
    // Returns the registry's own list rather than a copy, so changes by the caller alter the
    // group; an unknown group name gives null, not an empty list.
    if (registry.containsKey(fieldGroup)) {
      return ((FieldRegistry) registry.get(fieldGroup)).getMembers();
    }
    return null;
  }

  public ArrayList getMembers() {
    return members;
  }
}
