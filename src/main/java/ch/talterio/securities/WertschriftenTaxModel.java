/*
 * Supplies the tax parameters of the securities module and registers its report resources.
 * register takes a ResourceContext and does three things: it registers a model class, adds sixteen
 * named localizers built on the package of the report base class, and maps position codes to depot
 * or bond formatters. Report classes are looked up by name through loadClass and cached in static
 * fields, so later uses reuse the loaded class. The remaining methods answer TaxModel queries: tax
 * year, liability period, account and security type lists, flat rate, test price list, table names
 * and a feature file. getSecurityTypes reads a localizer that register adds, so register must run
 * first.
 */
package ch.talterio.securities;

import ch.talterio.model.depot.PositionFormatters;
import ch.talterio.model.TaxModel;
import ch.talterio.common.TypeEntry;
import ch.talterio.jastine.ui.ResourceContext;
import ch.talterio.jastine.ui.Localizer;
import ch.talterio.jastine.Jastine;
import ch.talterio.jfw.ClassRegistry;
import ch.talterio.jfw.util.date.DateValue;
import ch.talterio.jfw.lexicon.Lexicon;

import java.io.IOException;
import java.util.Properties;
import java.util.Vector;

import org.apache.log4j.Logger;

public class WertschriftenTaxModel extends ch.talterio.model.BaseModule implements TaxModel {

   /**
    * Shared by all instances. In this class it is used only when the feature file cannot be read.
    */
   static final Logger LOG = Logger.getLogger("pub.tg.nat.taxmodel.wertschriften.Wertschriften2App");
   /**
    * These four fields each cache a class looked up by name on first use. They start null and are
    * filled by the conditional expressions in register.
    */
   static Class modelRegistryClass = null;
   static Class reportBaseClass = null;
   static Class depotPositionFormatterClass = null;
   static Class bondPositionFormatterClass = null;

   /**
    * Trägt die Informationen in den <code>Resourcescontext</code> ein.
    */
   public void register(final ResourceContext rsc) {
      // The base module registers first, before this module adds its own entries to the same
      // context.
      super.register(rsc);

      // Loads the model registry class by name only while the cache is still null, then hands it
      // to the class registry.
      ClassRegistry.getInstance().register( modelRegistryClass == null ? (modelRegistryClass=loadClass("ch.talterio.model.ModelRegistry")) : modelRegistryClass);

      // Eigener Lokalisierer mit speziellem Kontext
      final Localizer local = Localizer.createWithLexicon(Lexicon.getDefault
      // Impl: Hier kommt der Lokalisiererkontext voll qualifiziert rein
      (), (reportBaseClass==null?(reportBaseClass=loadClass("ch.talterio.report.base.ReportBase")):reportBaseClass).getPackage().getName()
            + ".VeraenderungGrundAktie", rsc.getContext(),
            getClass().getClassLoader(), 4);
      // Each localizer gets its context from the package name of the report base class plus a
      // suffix, here ".VeraenderungGrundAktie". It is named before being added to the context. The
      // two factory forms used below differ in that createWithLexicon also takes the default
      // Lexicon. Every call passes the class loader of this class.
      local.setName("WertschriftVeraenderungGrundAktie");
      rsc.addLocalizer(local);

      // Eigener Lokalisierer mit speziellem Kontext
      final Localizer local2 = Localizer.createWithLexicon(Lexicon.getDefault
            // Impl: Hier kommt der Lokalisiererkontext voll qualifiziert rein
            (), (reportBaseClass==null?(reportBaseClass=loadClass("ch.talterio.report.base.ReportBase")):reportBaseClass).getPackage().getName()
                  + ".VeraenderungGrundObligation", rsc.getContext(),
                  getClass().getClassLoader(), 4);
      // Same pattern with the ".VeraenderungGrundObligation" suffix. Only the first of these
      // expressions loads the report base class; the later ones read the cached field.
      local2.setName("WertschriftVeraenderungGrundObligation");
      rsc.addLocalizer(local2);

      // Eigener Lokalisierer mit speziellem Kontext
      final Localizer local3 = Localizer.create(
            // Impl: Hier kommt der Lokalisiererkontext voll qualifiziert rein
            (reportBaseClass==null?(reportBaseClass=loadClass("ch.talterio.report.base.ReportBase")):reportBaseClass).getPackage().getName()
                  + ".WertschriftArtAktien", rsc.getContext(),
                  getClass().getClassLoader(), 1);
      // From here on, some localizers come from Localizer.create, which takes no Lexicon.
      local3.setName("WertschriftArtAktien");
      rsc.addLocalizer(local3);

      // Eigener Lokalisierer mit speziellem Kontext
      final Localizer local4 = Localizer.create(
            // Impl: Hier kommt der Lokalisiererkontext voll qualifiziert rein
            (reportBaseClass==null?(reportBaseClass=loadClass("ch.talterio.report.base.ReportBase")):reportBaseClass).getPackage().getName()
                  + ".WertschriftArtObligationen", rsc.getContext(),
                  getClass().getClassLoader(), 1);
      local4.setName("WertschriftArtObligationen");
      rsc.addLocalizer(local4);

      // Eigener Lokalisierer mit speziellem Kontext
      final Localizer local5 = Localizer.create(
            // Impl: Hier kommt der Lokalisiererkontext voll qualifiziert rein
            (reportBaseClass==null?(reportBaseClass=loadClass("ch.talterio.report.base.ReportBase")):reportBaseClass).getPackage().getName()
                  + ".WertschriftArtAndere", rsc.getContext(),
                  getClass().getClassLoader(), 1);
      // getSecurityTypes fetches entry 21 of the localizer by this name. Renaming it here breaks
      // that lookup.
      local5.setName("WertschriftArtAndere");
      rsc.addLocalizer(local5);

      // Eigener Lokalisierer mit speziellem Kontext
      final Localizer local6 = Localizer.create(
            // Impl: Hier kommt der Lokalisiererkontext voll qualifiziert rein
            (reportBaseClass==null?(reportBaseClass=loadClass("ch.talterio.report.base.ReportBase")):reportBaseClass).getPackage().getName()
                  + ".WertschriftArtAktienDA1", rsc.getContext(),
                  getClass().getClassLoader(), 1);
      local6.setName("WertschriftArtAktienDA1");
      rsc.addLocalizer(local6);

      // Eigener Lokalisierer mit speziellem Kontext
      final Localizer local7 = Localizer.create(
            // Impl: Hier kommt der Lokalisiererkontext voll qualifiziert rein
            (reportBaseClass==null?(reportBaseClass=loadClass("ch.talterio.report.base.ReportBase")):reportBaseClass).getPackage().getName()
                  + ".WertschriftArtAndereDA1", rsc.getContext(),
                  getClass().getClassLoader(), 1);
      local7.setName("WertschriftArtAndereDA1");
      rsc.addLocalizer(local7);

      // Eigener Lokalisierer mit speziellem Kontext
      final Localizer local8 = Localizer.createWithLexicon(Lexicon.getDefault
            // Impl: Hier kommt der Lokalisiererkontext voll qualifiziert rein
            (), (reportBaseClass==null?(reportBaseClass=loadClass("ch.talterio.report.base.ReportBase")):reportBaseClass).getPackage().getName()
                  + ".VermoegenArt", rsc.getContext(),
                  getClass().getClassLoader(), 4);
      // Three localizers share the ".VermoegenArt" context but get separate names. Each call
      // creates and registers its own object under its own name.
      local8.setName("WertschriftVermoegenArtAktie");
      rsc.addLocalizer(local8);

      // Eigener Lokalisierer mit speziellem Kontext
      final Localizer local9 = Localizer.createWithLexicon(Lexicon.getDefault
            // Impl: Hier kommt der Lokalisiererkontext voll qualifiziert rein
            (), (reportBaseClass==null?(reportBaseClass=loadClass("ch.talterio.report.base.ReportBase")):reportBaseClass).getPackage().getName()
                  + ".VermoegenArt", rsc.getContext(),
                  getClass().getClassLoader(), 4);
      local9.setName("WertschriftVermoegenArtObligation");
      rsc.addLocalizer(local9);

      // Eigener Lokalisierer mit speziellem Kontext
      final Localizer local10 = Localizer.createWithLexicon(Lexicon.getDefault
            // Impl: Hier kommt der Lokalisiererkontext voll qualifiziert rein
            (), (reportBaseClass==null?(reportBaseClass=loadClass("ch.talterio.report.base.ReportBase")):reportBaseClass).getPackage().getName()
                  + ".VermoegenArt", rsc.getContext(),
                  getClass().getClassLoader(), 4);
      local10.setName("WertschriftVermoegenArtAndere");
      rsc.addLocalizer(local10);

      // Eigener Lokalisierer mit speziellem Kontext
      final Localizer local11 = Localizer.createWithLexicon(Lexicon.getDefault
            // Impl: Hier kommt der Lokalisiererkontext voll qualifiziert rein
            (), (reportBaseClass==null?(reportBaseClass=loadClass("ch.talterio.report.base.ReportBase")):reportBaseClass).getPackage().getName()
                  + ".VermoegenArtDA1", rsc.getContext(),
                  getClass().getClassLoader(), 4);
      // Same as above for the ".VermoegenArtDA1" context, which is registered under two names.
      local11.setName("WertschriftVermoegenArtDA1Aktie");
      rsc.addLocalizer(local11);

      // Eigener Lokalisierer mit speziellem Kontext
      final Localizer local12 = Localizer.createWithLexicon(Lexicon.getDefault
            // Impl: Hier kommt der Lokalisiererkontext voll qualifiziert rein
            (), (reportBaseClass==null?(reportBaseClass=loadClass("ch.talterio.report.base.ReportBase")):reportBaseClass).getPackage().getName()
                  + ".VermoegenArtDA1", rsc.getContext(),
                  getClass().getClassLoader(), 4);
      local12.setName("WertschriftVermoegenArtDA1Andere");
      rsc.addLocalizer(local12);

      // Eigener Lokalisierer mit speziellem Kontext
      final Localizer local13 = Localizer.create(
            // Impl: Hier kommt der Lokalisiererkontext voll qualifiziert rein
            (reportBaseClass==null?(reportBaseClass=loadClass("ch.talterio.report.base.ReportBase")):reportBaseClass).getPackage().getName()
                  + ".Wertart", rsc.getContext(),
                  getClass().getClassLoader(), 1);
      local13.setName("WertschriftWertart");
      rsc.addLocalizer(local13);

      // Eigener Lokalisierer mit speziellem Kontext
      final Localizer local14 = Localizer.createWithLexicon(Lexicon.getDefault
            // Impl: Hier kommt der Lokalisiererkontext voll qualifiziert rein
            (), (reportBaseClass==null?(reportBaseClass=loadClass("ch.talterio.report.base.ReportBase")):reportBaseClass).getPackage().getName()
                  + ".KontoArt", rsc.getContext(),
                  getClass().getClassLoader(), 4);
      // ".KontoArt" and ".KontoArtDA1" are distinct contexts, each registered once.
      local14.setName("WertschriftKontoArt");
      rsc.addLocalizer(local14);

      // Eigener Lokalisierer mit speziellem Kontext
      final Localizer local15 = Localizer.createWithLexicon(Lexicon.getDefault
            // Impl: Hier kommt der Lokalisiererkontext voll qualifiziert rein
            (), (reportBaseClass==null?(reportBaseClass=loadClass("ch.talterio.report.base.ReportBase")):reportBaseClass).getPackage().getName()
                  + ".KontoArtDA1", rsc.getContext(),
                  getClass().getClassLoader(), 4);
      local15.setName("WertschriftKontoArtDA1");
      rsc.addLocalizer(local15);

      // Eigener Lokalisierer mit speziellem Kontext
      final Localizer local16 = Localizer.create(
            // Impl: Hier kommt der Lokalisiererkontext voll qualifiziert rein
            (reportBaseClass==null?(reportBaseClass=loadClass("ch.talterio.report.base.ReportBase")):reportBaseClass).getPackage().getName()
                  + ".ErtragTypAuswahl", rsc.getContext(),
                  getClass().getClassLoader(), 1);
      // The name differs from the context suffix ".ErtragTypAuswahl". Lookups must use the name,
      // not the suffix.
      local16.setName("WertschriftErtragAuswahl");
      rsc.addLocalizer(local16);

      // Codes 16 and 17 map to the depot formatter with false as the third argument. The first
      // call loads and caches the class and the second reuses it.
      PositionFormatters.register(16, (depotPositionFormatterClass==null?(depotPositionFormatterClass=loadClass("ch.talterio.report.depot.DepotPositionFormatter")):depotPositionFormatterClass), false);
      PositionFormatters.register(17, (depotPositionFormatterClass==null?(depotPositionFormatterClass=loadClass("ch.talterio.report.depot.DepotPositionFormatter")):depotPositionFormatterClass), false);
      // Codes 5, 6, 7 and 10 to 14 map to the bond formatter with false; the class is loaded once
      // here and reused below.
      PositionFormatters.register(5, (bondPositionFormatterClass==null?(bondPositionFormatterClass=loadClass("ch.talterio.report.depot.BondPositionFormatter")):bondPositionFormatterClass), false);
      PositionFormatters.register(6, (bondPositionFormatterClass==null?(bondPositionFormatterClass=loadClass("ch.talterio.report.depot.BondPositionFormatter")):bondPositionFormatterClass), false);
      PositionFormatters.register(7, (bondPositionFormatterClass==null?(bondPositionFormatterClass=loadClass("ch.talterio.report.depot.BondPositionFormatter")):bondPositionFormatterClass), false);
      PositionFormatters.register(10, (bondPositionFormatterClass==null?(bondPositionFormatterClass=loadClass("ch.talterio.report.depot.BondPositionFormatter")):bondPositionFormatterClass), false);
      PositionFormatters.register(11, (bondPositionFormatterClass==null?(bondPositionFormatterClass=loadClass("ch.talterio.report.depot.BondPositionFormatter")):bondPositionFormatterClass), false);
      PositionFormatters.register(12, (bondPositionFormatterClass==null?(bondPositionFormatterClass=loadClass("ch.talterio.report.depot.BondPositionFormatter")):bondPositionFormatterClass), false);
      PositionFormatters.register(13, (bondPositionFormatterClass==null?(bondPositionFormatterClass=loadClass("ch.talterio.report.depot.BondPositionFormatter")):bondPositionFormatterClass), false);
      PositionFormatters.register(14, (bondPositionFormatterClass==null?(bondPositionFormatterClass=loadClass("ch.talterio.report.depot.BondPositionFormatter")):bondPositionFormatterClass), false);
      // Codes 5 and 11 are registered a second time, now with true as the third argument. Whether
      // this adds to or replaces the false entries is decided by PositionFormatters.
      PositionFormatters.register(5, (bondPositionFormatterClass==null?(bondPositionFormatterClass=loadClass("ch.talterio.report.depot.BondPositionFormatter")):bondPositionFormatterClass), true);
      PositionFormatters.register(11, (bondPositionFormatterClass==null?(bondPositionFormatterClass=loadClass("ch.talterio.report.depot.BondPositionFormatter")):bondPositionFormatterClass), true);
   }

   /**
    * @see ch.talterio.model.TaxModel#getTaxYear()
    */
   public int getTaxYear() {
      // Fixed tax year; the fallback dates of the two methods below are built from it.
      return 2010;
   }

   /**
    * @see ch.talterio.model.TaxModel#getTaxableFrom()
    */
   public DateValue getTaxableFrom() {
      // Reads two data values by field name and takes the earliest of them.
      DateValue result = DateValue.earliest(Jastine.getInstance().getData().getValue("HA1_DSteuerpflichtVon"), Jastine.getInstance().getData().getValue("HA1_DSteuerpflichtFrauVon"));
      // When earliest yields null, falls back to a date built from the tax year with the arguments
      // 0 and 1.
      if (result == null)
         result = new DateValue(getTaxYear(), 0, 1);

      return result;
   }

   /**
    * @see ch.talterio.model.TaxModel#getTaxableUntil()
    */
   public DateValue getTaxableUntil() {
      // Reads the two matching end fields and takes the latest of them.
      DateValue result = DateValue.latest(Jastine.getInstance().getData().getValue("HA1_DSteuerpflichtBis"), Jastine.getInstance().getData().getValue("HA1_DSteuerpflichtFrauBis"));
      // When latest yields null, falls back to a date built from the tax year with the arguments
      // 11 and 31.
      if (result == null)
         result = new DateValue(getTaxYear(), 11, 31);

      return result;
   }

   /**
    * @see ch.talterio.model.TaxModel#getAccountTypes()
    */
   public Vector getAccountTypes() {
      // Builds a new Vector of six entries on every call, so changes a caller makes do not reach
      // later calls.
      Vector result = new Vector();
      result.add(new TypeEntry("_WvArt.Aktie", 5, 1));
      result.add(new TypeEntry("_WvArt.Darlehen", 6, 5));
      result.add(new TypeEntry("_WvArt.Genussschein", 5, 4));
      result.add(new TypeEntry("_WvArt.Konto", 6, 16));
      result.add(new TypeEntry("_WvArt.Obligation", 6, 11));
      result.add(new TypeEntry("_WvArt.Steuerauszug", 6, 20));

      return result;
   }

   /**
    * @see ch.talterio.model.TaxModel#getSecurityTypes()
    */
   public Vector getSecurityTypes() {
      // Builds a new Vector on every call: 23 entries with fixed keys beginning with "_WvArt",
      // some with a fourth constructor argument, plus one entry added below.
      Vector result = new Vector();

      result.add(new TypeEntry("_WvArt.Aktie", 2, 1));
      result.add(new TypeEntry("_WvArt.Anlagefond", 2, 2));
      result.add(new TypeEntry("_WvArt.Bankkonto", 4, 16, 2));
      result.add(new TypeEntry("_WvArt.Callgeldanlage", 3, 7));
      result.add(new TypeEntry("_WvArt.Darlehen", 3, 5));
      result.add(new TypeEntry("_WvArt.Derivat", 3, 6));
      result.add(new TypeEntry("_WvArt.Festgeldanlage", 3, 7));
      result.add(new TypeEntry("_WvArt.Geldmarktanlage", 3, 7));
      result.add(new TypeEntry("_WvArt.Genossenschaftsanteil", 2, 8));
      result.add(new TypeEntry("_WvArt.Genussschein", 2, 4));
      result.add(new TypeEntry("_WvArt.GmbH-Anteil", 2, 9));
      result.add(new TypeEntry("_WvArt.Kassenobligation", 3, 10));
      result.add(new TypeEntry("_WvArt.Konto", 4, 16, 1));
      result.add(new TypeEntry("_WvArt.Lotteriegewinn", 4, 18, 7));
      result.add(new TypeEntry("_WvArt.Obligation", 3, 11));
      result.add(new TypeEntry("_WvArt.Option", 3, 12));
      result.add(new TypeEntry("_WvArt.Partizipationsschein", 2, 3));
      result.add(new TypeEntry("_WvArt.Postkonto", 4, 16, 4));
      result.add(new TypeEntry("_WvArt.Raiffeisenanteil", 2, 8));
      result.add(new TypeEntry("_WvArt.Steuerauszug_Depot", 4, 17));
      result.add(new TypeEntry("_WvArt.Termingeldanlage", 3, 7));
      result.add(new TypeEntry("_WvArt.Treuhandanlage", 3, 7));
      result.add(new TypeEntry("_WvArt.Uebrige", 4, 15, 7));
      // Bezeichnung des Eintrags 21 aus dem Lokalisierer "WertschriftArtAndere"
      final String remote = Jastine.getInstance().getLocalizer("WertschriftArtAndere").getEntry(21).getText();
      // The 24th entry takes its text from entry 21 of the localizer named "WertschriftArtAndere"
      // and is paired with 21. This needs register to have added that localizer, and the lookup
      // repeats on every call.
      result.add(new TypeEntry(remote, 4, 21));

      return result;
   }

   /**
    * @see ch.talterio.model.TaxModel#getFlatRate()
    */
   public double getFlatRate() {
      // No flat rate; the constant is returned unchanged.
      return 0.0;
   }

   /**
    * @see ch.talterio.model.TaxModel#isTestPriceList(int)
    */
   public boolean isTestPriceList(final int id) {
      // Reads the "test_kursliste" framework property anew on every call.
      final String testPriceList = ch.talterio.jfw.Framework.getInstance().getProperties().getProperty("test_kursliste");
      // Compares the text of the property with the decimal string of id. A property of "42"
      // matches id 42, while " 42" with a space does not, and a missing property gives false.
      if ((testPriceList != null) && testPriceList.equals(id + ""))
         return true;
      return false;
   }

   /**
    * @see TaxModel#getCalcTableName()
    */
   public String getCalcTableName() {
      // Fixed table name; getViewTableName below returns the matching view table.
      return "WC0_TblWertschriften";
   }

   /**
    * @see TaxModel#getViewTableName()
    */
   public String getViewTableName() {
      return "WV0_TblWertschriften";
   }

   /**
    * @see ch.talterio.model.TaxModel#loadFeatures()
    */
   public Properties loadFeatures() {
      // Created before loading, so a failed read still returns a Properties object.
      final Properties result = new Properties();
      try {
         // The name has no leading slash, so Class.getResourceAsStream resolves it relative to the
         // package of this class.
         result.load(getClass().getResourceAsStream("wvFeatures.properties"));
      }
      catch (final IOException e) {
         // The exception itself is not logged. The result is returned as far as it was filled,
         // possibly empty.
         LOG.error("Kann das Feature-File wvFeatures.properties nicht laden.");
      }
      return result;
   }

   // Helper Methods
   static Class loadClass(final String name){
      try
      {
         // Class.forName resolves the name with the class loader that defined this class.
         return Class.forName(name);
      }
      catch (final ClassNotFoundException e)
      {
         // A missing class becomes a NoClassDefFoundError with the original exception as its
         // cause; initCause returns Throwable, hence the cast. Because it is an Error, it
         // propagates out of register, and the registrations that follow it do not run.
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }
}
