/*
 * Defines the string codes that name forms and their print and sheet variants as public static
 * final String constants with no behaviour. The constants fall into three runs: unnumbered base
 * codes, numbered variants, and aliases whose values repeat base codes. Several fields share one
 * value, so code comparing values cannot tell those fields apart.
 */
package ch.talterio.taxform;

/**
 * フォームコードの文字列定数。
 */
public final class FormCodes {

    /**
     * Each value is a compile-time constant, so javac copies it into every class that reads it;
     * after changing a value, callers must be recompiled or they keep the old text.
     */
    public static final String bcCode = "BC";
    public static final String haCode = "HA";
    public static final String haPrintCode = "HA_Print";
    /**
     * Differs from haPrintWomanUpperCode only in letter case, so equals tells the two apart while
     * equalsIgnoreCase treats them as the same code.
     */
    public static final String haPrintWomanCode = "HA_PrintFrau";
    public static final String haPrintLifeCode = "HA_PrintLeben";
    public static final String haPrintChildrenCode = "HA_PrintKinder";
    public static final String waCode = "WA";
    /**
     * Holds the same text as wa2SheetAltCode, and wc1SheetCode likewise matches wc1SheetAltCode;
     * because equal string constants are interned, both fields of each pair refer to the same
     * String instance.
     */
    public static final String wa2SheetCode = "WA2_Beiblatt";
    public static final String wa4PrintCode = "WA4_Print";
    public static final String wcCode = "WC";
    public static final String wc1SheetCode = "WC1_Beiblatt";
    public static final String laCode = "LA";
    public static final String lbCode = "LB";
    public static final String lbPrintCode = "LB_Print";
    public static final String laxCode = "LAX";
    public static final String saCode = "SA";
    public static final String saPrintPrivateCode = "SA_PrintPrivat";
    public static final String saPrintBusinessCode = "SA_PrintGeschaeftlich";
    public static final String baCode = "BA";
    public static final String baPrintManCode = "BA_PrintMann";
    public static final String baPrintWomanCode = "BA_PrintFrau";
    public static final String vzCode = "VZ";
    public static final String kaCode = "KA";
    public static final String kaPrintSickCode = "KA_PrintKrank";
    public static final String kaPrintDisabilityCode = "KA_PrintBehinderung";
    public static final String faCode = "FA";
    public static final String faPrintCode = "FA_Print";
    public static final String fbCode = "FB";
    public static final String ccCode = "CC";
    public static final String tableCode = "TABLE";
    public static final String beCode = "BE";
    public static final String be1PrintCode = "BE1_Print";

    /**
     * Numbered variants start here: plain codes add a digit to a base code, as BC becomes BC1 and
     * BC2, and print codes add the digit after the print name, as HA_Print becomes HA_Print1.
     */
    public static final String bc1Code = "BC1";
    public static final String bc2Code = "BC2";

    public static final String ha1Code = "HA1";
    public static final String ha2Code = "HA2";
    public static final String ha3Code = "HA3";
    public static final String ha4Code = "HA4";
    public static final String haPrint1Code = "HA_Print1";
    public static final String haPrintWomanUpperCode = "HA_PRINTFRAU";
    public static final String haPrintLife1Code = "HA_PrintLeben1";
    public static final String haPrintChildren1Code = "HA_PrintKinder1";

    public static final String wa1Code = "WA1";
    public static final String wa2Code = "WA2";
    public static final String wa4Code = "WA4";
    public static final String wa2SheetAltCode = "WA2_Beiblatt";
    /**
     * Uses suffix 2, not 1, unlike the other print variants in this run; no WA4_Print1 constant
     * exists in this class.
     */
    public static final String wa4Print2Code = "WA4_Print2";

    public static final String wc1Code = "WC1";
    public static final String wc2Code = "WC2";
    public static final String wc1SheetAltCode = "WC1_Beiblatt";

    public static final String la1Code = "LA1";
    public static final String lb1Code = "LB1";
    public static final String lbPrint1Code = "LB_Print1";
    public static final String lax1Code = "LAX1";

    public static final String sa1Code = "SA1";
    public static final String saPrintPrivate1Code = "SA_PrintPrivat1";
    public static final String saPrintBusiness1Code = "SA_PrintGeschaeftlich1";

    public static final String ba1Code = "BA1";
    public static final String baPrintMan1Code = "BA_PrintMann1";
    public static final String baPrintWoman1Code = "BA_PrintFrau1";

    public static final String vz1Code = "VZ1";

    public static final String ka1Code = "KA1";
    public static final String kaPrintSick1Code = "KA_PrintKrank1";
    public static final String kaPrintDisability1Code = "KA_PrintBehinderung1";

    public static final String fa1Code = "FA1";
    public static final String faPrint1Code = "FA_Print1";

    public static final String fb1Code = "FB1";

    public static final String cc1Code = "CC1";

    /**
     * Eight table codes, TABLE1 through TABLE8, follow the unnumbered TABLE code, and only the
     * digit varies.
     */
    public static final String table1Code = "TABLE1";
    public static final String table2Code = "TABLE2";
    public static final String table3Code = "TABLE3";
    public static final String table4Code = "TABLE4";
    public static final String table5Code = "TABLE5";
    public static final String table6Code = "TABLE6";
    public static final String table7Code = "TABLE7";
    public static final String table8Code = "TABLE8";

    public static final String be1Code = "BE1";
    public static final String be1Print1Code = "BE1_Print1";

    /**
     * Aliases repeat the values of base codes above, so baAlias equals baCode and so on; code that
     * maps a value back to a field cannot tell an alias from its base code.
     */
    public static final String baAlias = "BA";
    public static final String faAlias = "FA";
    public static final String fbAlias = "FB";
    public static final String haAlias = "HA";
    public static final String bcAlias = "BC";
    public static final String ccAlias = "CC";
    public static final String vzAlias = "VZ";
    public static final String wcAlias = "WC";
    public static final String beAlias = "BE";
    /**
     * PA, PB, PC and PD are the only codes in this run with no matching base constant in this
     * class.
     */
    public static final String paCode = "PA";
    public static final String pbCode = "PB";
    public static final String pcCode = "PC";
    public static final String pdCode = "PD";
    public static final String kaAlias = "KA";
    public static final String laAlias = "LA";
    public static final String lbAlias = "LB";
    /**
     * Same value as be1PrintCode, the one alias here that repeats a print code rather than a
     * two-letter base code.
     */
    public static final String be1PrintAlias = "BE1_Print";
    public static final String waAlias = "WA";
}
