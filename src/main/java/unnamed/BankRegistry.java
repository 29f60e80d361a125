/*
 * Builds two static lookup tables once, when the class is initialised: banks, a list of BankEntry
 * records, and bankLogos, a BankMap from normalised names to logo drawable ids. normalizeName is
 * the only normalisation step, and putAliases runs every alias through it before storing, so map
 * keys are never raw names. Caller text can therefore match a key only after the same
 * normalisation has been applied to it. Both tables are filled inside the static block, so they
 * are set before any other static member of the class can be used. Some logos stored in bankLogos
 * have no entry in banks.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import pro.solvavio.R;

/**
 * Declared abstract and holding only static members, so the class itself cannot be instantiated
 * and serves as a holder for the two tables.
 */
public abstract class BankRegistry {
    static {
        // Each entry pairs a logo id and display name with a six-digit string and a three-digit
        // string; one name can appear with several six-digit strings, and entries sharing a name
        // also share the logo and the three-digit string (for example the six entries ending in
        // "015").
        List<BankEntry> list = ListUtils.listOf(new BankEntry[] {
                new BankEntry(R.drawable.sanat_madan_bank_logo, "Sanat o Madan Bank", "627961", "011"),
                new BankEntry(R.drawable.melat_bank_logo, "Mellat Bank", "610433", "012"),
                new BankEntry(R.drawable.refah_bank_logo, "Refah Bank", "589463", "013"),
                new BankEntry(R.drawable.maskan_bank_logo, "Maskan Bank", "628023", "014"),
                new BankEntry(R.drawable.sepah_bank_logo, "Sepah Bank", "636949", "015"),
                new BankEntry(R.drawable.sepah_bank_logo, "Sepah Bank", "589210", "015"),
                new BankEntry(R.drawable.sepah_bank_logo, "Sepah Bank", "639370", "015"),
                new BankEntry(R.drawable.sepah_bank_logo, "Sepah Bank", "505801", "015"),
                new BankEntry(R.drawable.sepah_bank_logo, "Sepah Bank", "627381", "015"),
                new BankEntry(R.drawable.sepah_bank_logo, "Sepah Bank", "639599", "015"),
                new BankEntry(R.drawable.keshavarzi_bank_logo, "Keshavarzi Bank", "603770", "016"),
                new BankEntry(R.drawable.keshavarzi_bank_logo, "Keshavarzi Bank", "639217", "016"),
                new BankEntry(R.drawable.meli_bank_logo, "Melli Bank", "603799", "017"),
                new BankEntry(R.drawable.meli_bank_logo, "Melli Bank", "636214", "017"),
                new BankEntry(R.drawable.meli_bank_logo, "Melli Bank", "507677", "017"),
                new BankEntry(R.drawable.tejarat_bank_logo, "Tejarat Bank", "627353", "018"),
                new BankEntry(R.drawable.tejarat_bank_logo, "Tejarat Bank", "585983", "018"),
                new BankEntry(R.drawable.saderat_bank_logo, "Saderat Bank", "603769", "019"),
                new BankEntry(R.drawable.tosee_saderat_bank_logo, "Tose'e Saderat Bank", "207177", "020"),
                new BankEntry(R.drawable.tosee_saderat_bank_logo, "Tose'e Saderat Bank", "627648", "020"),
                new BankEntry(R.drawable.post_bank_logo, "Post Bank", "627760", "021"),
                new BankEntry(R.drawable.tosee_taavon_bank_logo, "Tosee Taavon Bank", "502908", "022"),
                new BankEntry(R.drawable.karafarin_bank_logo, "Karafarin Bank", "627488", "053"),
                new BankEntry(R.drawable.karafarin_bank_logo, "Karafarin Bank", "502910", "053"),
                new BankEntry(R.drawable.parsian_bank_logo, "Parsian Bank", "622106", "054"),
                new BankEntry(R.drawable.parsian_bank_logo, "Parsian Bank", "639194", "054"),
                new BankEntry(R.drawable.parsian_bank_logo, "Parsian Bank", "627884", "054"),
                new BankEntry(R.drawable.eghtesad_novin_bank_logo, "Eghtesad Novin Bank", "627412", "055"),
                new BankEntry(R.drawable.saman_bank_logo, "Saman Bank", "621986", "056"),
                new BankEntry(R.drawable.pasargad_bank_logo, "Pasargad Bank", "502229", "057"),
                new BankEntry(R.drawable.pasargad_bank_logo, "Pasargad Bank", "639347", "057"),
                new BankEntry(R.drawable.sarmayeh_bank_logo, "Sarmayeh Bank", "639607", "058"),
                new BankEntry(R.drawable.sina_bank_logo, "Sina Bank", "639346", "059"),
                new BankEntry(R.drawable.mehr_iran_bank_logo, "Mehr Iran Bank", "606373", "060"),
                new BankEntry(R.drawable.shahr_bank_logo, "Shahr Bank", "504706", "061"),
                new BankEntry(R.drawable.gardeshgari_bank_logo, "Gardeshgari Bank", "505416", "064"),
                new BankEntry(R.drawable.dey_bank_logo, "Dey Bank", "502938", "066"),
                new BankEntry(R.drawable.iranzamin_bank_logo, "Iran Zamin Bank", "505785", "069"),
                new BankEntry(R.drawable.resalat_bank_logo, "Resalat Bank", "504172", "070"),
                new BankEntry(R.drawable.khavarmianeh_bank_logo, "Middle East Bank", "585947", "078"),
                new BankEntry(R.drawable.khavarmianeh_bank_logo, "Middle East Bank", "505809", "078")});
        banks = list;

        // The map is filled only through the putAliases calls below and becomes bankLogos through
        // build() once every call has run.
        BankMap map = new BankMap(8);
        // Every call binds all its aliases, Latin and escaped-script spellings alike, to the
        // single drawable id given as the second argument.
        putAliases(
                map,
                R.drawable.ansar_bank_logo,
                "Ansar",
                "\u0627\u0646\u0635\u0627\u0631");
        putAliases(
                map,
                R.drawable.arman_bank_logo,
                "Arman",
                "\u0622\u0631\u0645\u0627\u0646",
                "\u0627\u0631\u0645\u0627\u0646");
        putAliases(
                map,
                R.drawable.ayandeh_bank_logo,
                "Ayandeh",
                "Ayande",
                "\u0622\u06cc\u0646\u062f\u0647",
                "\u0627\u064a\u0646\u062f\u0647");
        // "Blu" and "Blue" normalise to the distinct keys "blu" and "blue", so each spelling has
        // to be listed.
        putAliases(
                map,
                R.drawable.blu_bank_logo,
                "Blu",
                "Blue",
                "\u0628\u0644\u0648");
        putAliases(
                map,
                R.drawable.dey_bank_logo,
                "Dey",
                "Day",
                "\u062f\u06cc");
        // Worked example: "EN Bank" is lower-cased to "en bank", the word "bank" is removed to
        // leave "en ", and the letter-or-digit filter drops the space, giving key "en";
        // "Eghtesad-e Novin" becomes "eghtesadenovin", distinct from "eghtesadnovin".
        putAliases(
                map,
                R.drawable.eghtesad_novin_bank_logo,
                "Eghtesad Novin",
                "Eghtesad-e Novin",
                "EN Bank",
                "\u0627\u0642\u062a\u0635\u0627\u062f \u0646\u0648\u06cc\u0646");
        putAliases(
                map,
                R.drawable.gardeshgari_bank_logo,
                "Gardeshgari",
                "Tourism",
                "\u06af\u0631\u062f\u0634\u06af\u0631\u06cc");
        putAliases(
                map,
                R.drawable.ghavamin_bank_logo,
                "Ghavamin",
                "Qavamin",
                "\u0642\u0648\u0627\u0645\u06cc\u0646");
        putAliases(
                map,
                R.drawable.hekmat_iranian_bank_logo,
                "Hekmat Iranian",
                "Hekmat",
                "\u062d\u06a9\u0645\u062a \u0627\u06cc\u0631\u0627\u0646\u06cc\u0627\u0646",
                "\u062d\u06a9\u0645\u062a");
        // "Iran Zamin" and "Iranzamin" both normalise to "iranzamin", because the space is dropped
        // and the Latin word "iran" is not among the removed phrases; the second put repeats that
        // key with the same logo.
        putAliases(
                map,
                R.drawable.iranzamin_bank_logo,
                "Iran Zamin",
                "Iranzamin",
                "\u0627\u06cc\u0631\u0627\u0646 \u0632\u0645\u06cc\u0646");
        putAliases(
                map,
                R.drawable.karafarin_bank_logo,
                "Karafarin",
                "\u06a9\u0627\u0631\u0622\u0641\u0631\u06cc\u0646",
                "\u0643\u0627\u0631\u0622\u0641\u0631\u064a\u0646");
        putAliases(
                map,
                R.drawable.keshavarzi_bank_logo,
                "Keshavarzi",
                "Agriculture",
                "\u06a9\u0634\u0627\u0648\u0631\u0632\u06cc");
        // "Khavarmianeh" and "Khavar Mianeh" collapse to the one key "khavarmianeh", while "Middle
        // East" gives "middleeast".
        putAliases(
                map,
                R.drawable.khavarmianeh_bank_logo,
                "Khavarmianeh",
                "Khavar Mianeh",
                "Middle East",
                "\u062e\u0627\u0648\u0631\u0645\u06cc\u0627\u0646\u0647");
        putAliases(
                map,
                R.drawable.kosar_bank_logo,
                "Kosar",
                "Kowsar",
                "\u06a9\u0648\u062b\u0631");
        // "Central Bank" loses "bank" and the space, so its key is "central".
        putAliases(
                map,
                R.drawable.markazi_bank_logo,
                "Markazi",
                "Central Bank",
                "\u0645\u0631\u06a9\u0632\u06cc");
        putAliases(
                map,
                R.drawable.maskan_bank_logo,
                "Maskan",
                "Housing",
                "\u0645\u0633\u06a9\u0646");
        putAliases(
                map,
                R.drawable.mehr_eghtesad_bank_logo,
                "Mehr Eghtesad",
                "Mehr Eqtesad",
                "\u0645\u0647\u0631 \u0627\u0642\u062a\u0635\u0627\u062f");
        // The hyphen and space are stripped but the extra letter stays, so "Mehr Iran" gives
        // "mehriran" and "Mehr-e Iran" gives the separate key "mehreiran".
        putAliases(
                map,
                R.drawable.mehr_iran_bank_logo,
                "Mehr Iran",
                "Mehr-e Iran",
                "\u0645\u0647\u0631 \u0627\u06cc\u0631\u0627\u0646");
        putAliases(
                map,
                R.drawable.melat_bank_logo,
                "Mellat",
                "Melat",
                "\u0645\u0644\u062a");
        putAliases(
                map,
                R.drawable.meli_bank_logo,
                "Melli",
                "Meli",
                "\u0645\u0644\u06cc",
                "\u0645\u0644\u06cc \u0627\u06cc\u0631\u0627\u0646");
        putAliases(
                map,
                R.drawable.noor_bank_logo,
                "Noor",
                "Nur",
                "\u0646\u0648\u0631");
        putAliases(
                map,
                R.drawable.parsian_bank_logo,
                "Parsian",
                "\u067e\u0627\u0631\u0633\u06cc\u0627\u0646");
        putAliases(
                map,
                R.drawable.pasargad_bank_logo,
                "Pasargad",
                "\u067e\u0627\u0633\u0627\u0631\u06af\u0627\u062f");
        // "Post Bank Iran" becomes "postiran" (only "bank" is removed), a key distinct from the
        // "post" produced by "Post".
        putAliases(
                map,
                R.drawable.post_bank_logo,
                "Post",
                "Post Bank Iran",
                "\u067e\u0633\u062a",
                "\u067e\u0633\u062a \u0628\u0627\u0646\u06a9 \u0627\u06cc\u0631\u0627\u0646");
        putAliases(
                map,
                R.drawable.refah_bank_logo,
                "Refah",
                "Refah Kargaran",
                "\u0631\u0641\u0627\u0647",
                "\u0631\u0641\u0627\u0647 \u06a9\u0627\u0631\u06af\u0631\u0627\u0646");
        putAliases(
                map,
                R.drawable.resalat_bank_logo,
                "Resalat",
                "\u0631\u0633\u0627\u0644\u062a");
        putAliases(
                map,
                R.drawable.saderat_bank_logo,
                "Saderat",
                "Saderat Iran",
                "\u0635\u0627\u062f\u0631\u0627\u062a",
                "\u0635\u0627\u062f\u0631\u0627\u062a \u0627\u06cc\u0631\u0627\u0646");
        putAliases(
                map,
                R.drawable.saman_bank_logo,
                "Saman",
                "\u0633\u0627\u0645\u0627\u0646");
        putAliases(
                map,
                R.drawable.samen_bank_logo,
                "Samen",
                "\u062b\u0627\u0645\u0646");
        // The Latin spellings give three separate keys: "sanatomadan", "sanatvamadan" and
        // "industryandmine".
        putAliases(
                map,
                R.drawable.sanat_madan_bank_logo,
                "Sanat o Madan",
                "Sanat va Madan",
                "Industry and Mine",
                "\u0635\u0646\u0639\u062a \u0648 \u0645\u0639\u062f\u0646",
                "\u0635\u0646\u0639\u062a\u200c\u0648\u200c\u0645\u0639\u062f\u0646");
        putAliases(
                map,
                R.drawable.sarmayeh_bank_logo,
                "Sarmayeh",
                "Sarmaye",
                "\u0633\u0631\u0645\u0627\u06cc\u0647");
        putAliases(
                map,
                R.drawable.sepah_bank_logo,
                "Sepah",
                "\u0633\u067e\u0647");
        putAliases(
                map,
                R.drawable.shahr_bank_logo,
                "Shahr",
                "City",
                "\u0634\u0647\u0631");
        putAliases(
                map,
                R.drawable.sina_bank_logo,
                "Sina",
                "\u0633\u06cc\u0646\u0627");
        putAliases(
                map,
                R.drawable.tat_bank_logo,
                "Tat",
                "\u062a\u0627\u062a");
        putAliases(
                map,
                R.drawable.tejarat_bank_logo,
                "Tejarat",
                "Commerce",
                "\u062a\u062c\u0627\u0631\u062a");
        // The apostrophe is not a letter or digit, so "Tosee Saderat" and "Tose'e Saderat" both
        // produce "toseesaderat" and the second put repeats that key with the same logo.
        putAliases(
                map,
                R.drawable.tosee_saderat_bank_logo,
                "Tosee Saderat",
                "Tose'e Saderat",
                "Export Development",
                "\u062a\u0648\u0633\u0639\u0647 \u0635\u0627\u062f\u0631\u0627\u062a");
        // As with the previous call, "Tosee Taavon" and "Tose'e Taavon" both produce
        // "toseetaavon".
        putAliases(
                map,
                R.drawable.tosee_taavon_bank_logo,
                "Tosee Taavon",
                "Tose'e Taavon",
                "Cooperative Development",
                "\u062a\u0648\u0633\u0639\u0647 \u062a\u0639\u0627\u0648\u0646");

        // Runs after the last put, so bankLogos holds every alias listed above.
        bankLogos = map.build();
    }

    // Lower-cases, unifies Arabic and Persian letter forms, strips generic words and keeps only letters and digits.
    public static final String normalizeName(String name) {
        // Locale.ROOT keeps lower-casing independent of the device language; a null name throws
        // NullPointerException at toLowerCase.
        Locale locale = Locale.ROOT;
        String s;
        // Lower-casing comes first so that capitalised input such as "Bank" matches the lower-case
        // phrases removed below.
        s = name.toLowerCase(locale);
        // These five one-for-one character substitutions run before the phrase removals, so a
        // removed phrase spelled with the replacement characters also matches input that used the
        // replaced ones.
        s = s.replace((char) 1610, (char) 1740);
        s = s.replace((char) 1609, (char) 1740);
        s = s.replace((char) 1603, (char) 1705);
        s = s.replace((char) 1577, (char) 1607);
        s = s.replace((char) 1728, (char) 1607);
        // The phrase removals run before the letter-or-digit filter, so phrases containing a space
        // still have that space to match against.
        s = IntParser.replace(s, "\u0645\u0624\u0633\u0633\u0647 \u0627\u0639\u062a\u0628\u0627\u0631\u06cc", "", false);
        s = IntParser.replace(s, "\u0645\u0648\u0633\u0633\u0647 \u0627\u0639\u062a\u0628\u0627\u0631\u06cc", "", false);
        s = IntParser.replace(s, "\u0642\u0631\u0636 \u0627\u0644\u062d\u0633\u0646\u0647", "", false);
        s = IntParser.replace(s, "\u0642\u0631\u0636\u200c\u0627\u0644\u062d\u0633\u0646\u0647", "", false);
        s = IntParser.replace(s, "credit institution", "", false);
        s = IntParser.replace(s, "\u0628\u0627\u0646\u06a9", "", false);
        s = IntParser.replace(s, "bank", "", false);
        s = IntParser.replace(s, "\u0627\u06cc\u0631\u0627\u0646", "", false);
        // Keeping only letters and digits drops spaces, hyphens and apostrophes; a name made up
        // only of removed phrases, such as "Bank", yields the empty string.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (Character.isLetterOrDigit(c)) sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Stores every alias under its normalised form with drawable id i; aliases that normalise to
     * the same key are put again with the same id, and an empty alias list stores nothing.
     */
    public static final void putAliases(BankMap bankMap, int i, String... strArr) {
        for (String str : strArr) {
            bankMap.put(normalizeName(str), i);
        }
    }

    /**
     * Raw List whose elements are the BankEntry objects created in the static block.
     */
    public static final List banks;
    /**
     * Keys are normalizeName outputs; values are the drawable ids passed to putAliases.
     */
    public static final BankMap bankLogos;
}
