package de.lorvivex.bitone.core.validation.iban

import androidx.annotation.Keep

/**
 * bbb - The bank code part of the basic bank account number (BBAN)
 * sss - The branch code part of the basic bank account number (BBAN)
 * k   - Part of the holder's account number
 * K   - A check digit
 * 0   - Constant zero
 * X   - Letter, uppercase, for example, the ISO 3166-1 country code
 * R   - SEPA Remittance Reference
 * D   - SEPA Institutional Identifier Code
 * r   - Digit/letter/space
 */
@Keep
enum class IbanFormat(val format: String) {
    /**
     * Every entry begins with its two-letter country code, then "pp" in positions three and four.
     * Spaces only group characters for reading and are ignored when the length is counted.
     */
    EG("EGpp bbbb ssss kkkk kkkk kkkk kkkk k"), // Egypt
    AL("ALpp bbbs sssK kkkk kkkk kkkk kkkk"), // Albania
    DZ("DZpp bbbs ssss kkkk kkkk kkKK"), // Algeria
    AD("ADpp bbbb ssss kkkk kkkk kkkk"), // Andorra
    AO("AOpp bbbb ssss kkkk kkkk kkkK K"), // Angola
    AZ("AZpp bbbb kkkk kkkk kkkk kkkk kkkk"), // Azerbaijan
    BH("BHpp bbbb kkkk kkkk kkkk kk"), // Bahrain
    BY("BYpp ssss bbbb kkkk kkkk kkkk kkkk"), // Belarus
    BE("BEpp bbbk kkkk kkKK"), // Belgium
    BJ("BJpp bbbb bsss sskk kkkk kkkk kkKK"), // Benin
    BA("BApp bbbs sskk kkkk kkKK"), // Bosnia and Herzegovina
    BR("BRpp bbbb bbbb ssss skkk kkkk kkkk k"), // Brazil
    VG("VGpp bbbb kkkk kkkk kkkk kkkk"), // British Virgin Islands
    BG("BGpp bbbb ssss ddkk kkkk kk"), // Bulgaria
    BF("BFpp bbbb bsss sskk kkkk kkkk kKK"), // Burkina Faso
    BI("BIpp kkkk kkkk kkkk"), // Burundi
    CR("CRpp 0kkk kkkk kkkk kkkk kk"), // Costa Rica
    CI("CIpp bbbb bsss sskk kkkk kkkk kkKK"), // Côte d'Ivoire
    DK("DKpp bbbb kkkk kkkk kK"), // Denmark
    DE("DEpp bbbb bbbb kkkk kkkk kk"), // Germany
    DO("DOpp bbbb kkkk kkkk kkkk kkkk kkkk"), // Dominican Republic
    SV("SVpp bbbb kkkk kkkk kkkk kkkk kkkk"), // El Salvador
    EE("EEpp bbkk kkkk kkkk kkkK"), // Estonia
    FO("FOpp bbbb kkkk kkkk kK"), // Faroe Islands
    FI("FIpp bbbb bbkk kkkk kK"), // Finland
    FR("FRpp bbbb bsss sskk kkkk kkkk kKK"), // France
    GA("GApp bbbb bsss sskk kkkk kkkk kKK"), // Gabon
    GE("GEpp bbkk kkkk kkkk kkkk kk"), // Georgia
    GI("GIpp bbbb kkkk kkkk kkkk kkk"), // Gibraltar
    GR("GRpp bbbs sssk kkkk kkkk kkkk kkk"), // Greece
    GL("GLpp bbbb kkkk kkkk kK"), // Greenland
    GT("GTpp bbbb kkkk kkkk kkkk kkkk kkkk"), // Guatemala
    IQ("IQpp bbbb sssk kkkk kkkk kkk"), // Iraq
    IR("IRpp kkkk kkkk kkkk kkkk kkkk kk"), // Iran
    IE("IEpp bbbb ssss sskk kkkk kk"), // Ireland
    IS("ISpp bbbb sskk kkkk XXXX XXXX XX"), // Iceland
    IL("ILpp bbbs sskk kkkk kkkk kkk"), // Israel
    IT("ITpp Kbbb bbss sssk kkkk kkkk kkk"), // Italy
    JO("JOpp bbbb ssss kkkk kkkk kkkk kkkk kk"), // Jordan
    CM("CMpp bbbb bsss sskk kkkk kkkk kKK"), // Cameroon
    CV("CVpp bbbb ssss kkkk kkkk kkkK K"), // Cape Verde
    KZ("KZpp bbbk kkkk kkkk kkkk"), // Kazakhstan
    QA("QApp bbbb kkkk kkkk kkkk kkkk kkkk k"), // Qatar
    CG("CGpp bbbb bsss sskk kkkk kkkk kKK"), // Republic of the Congo
    XK("XKpp bbbb kkkk kkkk kkkk"), // Republic of Kosovo
    HR("HRpp bbbb bbbk kkkk kkkk k"), // Croatia
    KW("KWpp bbbb kkkk kkkk kkkk kkkk kkkk kk"), // Kuwait
    LV("LVpp bbbb kkkk kkkk kkkk k"), // Latvia
    LB("LBpp bbbb kkkk kkkk kkkk kkkk kkkk"), // Lebanon
    LI("LIpp bbbb bkkk kkkk kkkk k"), // Liechtenstein
    LT("LTpp bbbb bkkk kkkk kkkk"), // Lithuania
    LU("LUpp bbbk kkkk kkkk kkkk"), // Luxembourg
    MG("MGpp bbbb bsss sskk kkkk kkkk kKK"), // Madagascar
    ML("MLpp bbbb bsss sskk kkkk kkkk kkKK"), // Mali
    MT("MTpp bbbb ssss skkk kkkk kkkk kkkk kkk"), // Malta
    MR("MRpp bbbb bsss sskk kkkk kkkk kKK"), // Mauritania
    MU("MUpp bbbb bbss kkkk kkkk kkkk kkkK KK"), // Mauritius
    MD("MDpp bbkk kkkk kkkk kkkk kkkk"), // Moldova
    MC("MCpp bbbb bsss sskk kkkk kkkk kKK"), // Monaco
    ME("MEpp bbbk kkkk kkkk kkkk KK"), // Montenegro
    MZ("MZpp bbbb ssss kkkk kkkk kkkK K"), // Mozambique
    NL("NLpp bbbb kkkk kkkk kk"), // Netherlands
    MK("MKpp bbbk kkkk kkkk kKK"), // Macedonia
    NO("NOpp bbbb kkkk kkK"), // Norway
    AT("ATpp bbbb bkkk kkkk kkkk"), // Austria
    TL("TLpp bbbk kkkk kkkk kkkk kKK"), // East Timor (TP)
    PK("PKpp bbbb rrkk kkkk kkkk kkkk"), // Pakistan
    PS("PSpp bbbb rrrr rrrr rkkk kkkk kkkk k"), // Palestinian Territories
    PL("PLpp bbbs sssK kkkk kkkk kkkk kkkk"), // Poland
    PT("PTpp bbbb ssss kkkk kkkk kkkK K"), // Portugal
    RO("ROpp bbbb kkkk kkkk kkkk kkkk"), // Romania
    SM("SMpp Kbbb bbss sssk kkkk kkkk kkk"), // San Marino
    ST("STpp bbbb ssss kkkk kkkk kkkK K"), // São Tomé and Príncipe
    SA("SApp bbkk kkkk kkkk kkkk kkkk"), // Saudi Arabia
    SE("SEpp bbbk kkkk kkkk kkkk kkkK"), // Sweden
    CH("CHpp bbbb bkkk kkkk kkkk k"), // Switzerland
    SN("SNpp bbbb bsss sskk kkkk kkkk kkKK"), // Senegal
    RS("RSpp bbbk kkkk kkkk kkkk KK"), // Serbia
    SC("SCpp bbbb bbbb kkkk kkkk kkkk kkkk XXX"), // Seychelles
    SK("SKpp bbbb ssss sskk kkkk kkkk"), // Slovakia
    SI("SIpp bbss skkk kkkk kKK"), // Slovenia
    ES("ESpp bbbb ssss KKkk kkkk kkkk"), // Spain
    LC("LCpp ssss bbbb kkkk kkkk kkkk kkkk kkkk"), // Saint Lucia
    CZ("CZpp bbbb kkkk kkkk kkkk kkkk"), // Czech Republic
    TN("TNpp bbss skkk kkkk kkkk kkKK"), // Tunisia
    TR("TRpp bbbb brkk kkkk kkkk kkkk kk"), // Turkey
    UA("UApp bbbb bbkk kkkk kkkk kkkk kkkk k"), // Ukraine
    HU("HUpp bbbs sssK kkkk kkkk kkkk kkkK"), // Hungary
    VA("VApp bbb kkkk kkkk kkkk kk"), // Vatican City
    AE("AEpp bbbk kkkk kkkk kkkk kkk"), // United Arab Emirates
    GB("GBpp bbbb ssss sskk kkkk kk"), // United Kingdom
    CY("CYpp bbbs ssss kkkk kkkk kkkk kkkk"), // Cyprus
    CF("CFpp bbbb bsss sskk kkkk kkkk kKK"); // Central African Republic

    /**
     * Taken from the format text, not from the constant's name. For example, DE gives "DE", and
     * renaming a constant leaves this value unchanged.
     */
    val countryCode: String = format.take(2)

    /**
     * Number of non-whitespace characters, computed once per constant. For example, DE "DEpp bbbb
     * bbbb kkkk kkkk kk" gives 4+4+4+4+4+2 = 22, and NO gives 4+4+4+3 = 15. A group shorter than
     * four, such as VA's "bbb", adds only its own characters.
     */
    val length: Int = buildString {
        (format.indices).forEach {
            val char = format[it]
            // isWhitespace skips any whitespace character, not only the plain space used in the
            // formats.
            if (!char.isWhitespace()) this.append(char)
        }
    }.length

    /**
     * Empty, but it allows extension functions on IbanFormat.Companion, callable as
     * IbanFormat.name(...).
     */
    companion object
}
