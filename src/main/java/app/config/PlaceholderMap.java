/*
 * Holds a fixed table of text substitutions, filled by an instance initializer each time the class
 * is constructed. Keys are of four kinds: ${stammdaten_...} template placeholders mapped to
 * shorter placeholder names, XML action type and property attributes, list names wrapped in
 * <value> tags, and quoted JSON keys with their colon. Several keys share one replacement, so the
 * table cannot be inverted to recover the source text. As a HashMap it keeps no order among its
 * entries.
 */
package app.config;

import java.util.HashMap;

public final class PlaceholderMap {
    // Maps source text to its replacement
    public final HashMap<String, String> replacements = new HashMap<>();

    {
        // Every placeholder key keeps its closing brace, so ${stammdaten_geburtsname} cannot match
        // the start of ${stammdaten_geburtsnamenszusatz}; a new key needs the brace as well.
        replacements.put("${stammdaten_sonderanrede}", "${sonderanrede}");
        replacements.put("${stammdaten_staatsangehoerigkeite}", "${staatsangehoerigkeit}");
        replacements.put("${stammdaten_geburtsname}", "${geburtsname}");
        replacements.put("${stammdaten_geburtsort}", "${geburtsort}");
        replacements.put("${stammdaten_beruf}", "${beruf}");
        replacements.put("${stammdaten_geburtsvorsatzwort}", "${geburtsvorsatzwort}");
        replacements.put("${stammdaten_geburtsnamenszusatz}", "${geburtsnamenszusatz}");
        replacements.put("${stammdaten_geburtsland}", "${geburtsland}");
        replacements.put("${stammdaten_muttersprache}", "${muttersprache}");
        replacements.put("${stammdaten_vipKennzeichen}", "${vipKennzeichen}");
        replacements.put("${stammdaten_familienstand}", "${familienstand}");
        replacements.put("${stammdaten_vorsatzwort}", "${vorsatzwort}");
        replacements.put("${stammdaten_namenszusatz}", "${namenszusatz}");
        replacements.put("${stammdaten_geschlecht}", "${geschlecht}");
        replacements.put("${stammdaten_vorname}", "${vorname}");
        // A target is not always the key's suffix: nachname becomes ${name}, so the mapping cannot
        // be rebuilt by stripping the prefix.
        replacements.put("${stammdaten_nachname}", "${name}");
        replacements.put("${stammdaten_titel}", "${titel}");
        replacements.put("${stammdaten_geburtsdatum}", "${geburtsdatum}");
        replacements.put("${stammdaten_dynamische_adresse_strasse}", "${strasse}");
        replacements.put("${stammdaten_dynamische_adresse_hausnummer}", "${hausnummer}");
        replacements.put("${stammdaten_dynamische_adresse_adresszusatz}", "${adresszusatz}");
        replacements.put("${stammdaten_dynamische_adresse_postfach}", "${postfach}");
        replacements.put("${stammdaten_dynamische_adresse_plz}", "${plz}");
        replacements.put("${stammdaten_dynamische_adresse_ort}", "${ort}");
        replacements.put("${stammdaten_dynamische_adresse_land}", "${land}");
        // ${typ} is also the target of the telkom_daten typ key, so after replacement the two
        // sources can no longer be told apart.
        replacements.put("${stammdaten_dynamische_adresse_typ}", "${typ}");
        // Each id key of the dynamic groups maps to its own Oid-named placeholder:
        // ${postadressenOid} here, ${telekomOid} and ${bankdatenOid} below.
        replacements.put("${stammdaten_dynamische_adresse_id}", "${postadressenOid}");
        replacements.put("${stammdaten_dynamische_adresse_gueltig_von}", "${gueltigVon}");
        replacements.put("${stammdaten_dynamische_adresse_gueltig_bis}", "${gueltigBis}");
        replacements.put("${stammdaten_dynamische_telkom_daten_id}", "${telekomOid}");
        replacements.put("${stammdaten_dynamische_telkom_daten_typ}", "${typ}");
        replacements.put("${stammdaten_dynamische_telkom_daten_verwendung}", "${verwendung}");
        replacements.put("${stammdaten_dynamische_telkom_daten_bevorzugte_komm}", "${bevorzugterKommunikationsweg}");
        replacements.put("${stammdaten_dynamische_telkom_daten_nummer_email}", "${nummerAdresse}");
        replacements.put("${stammdaten_dynamische_telkom_daten_landesvorwahl}", "${landesvorwahl}");
        replacements.put("${stammdaten_dynamische_telkom_daten_ortsvorwahl}", "${ortsvorwahl}");
        // ${gueltigVon} and ${gueltigBis} are shared by the address, telkom and bankdaten groups;
        // for example ..._adresse_gueltig_von and ..._bankdaten_gueltig_von both become
        // ${gueltigVon}.
        replacements.put("${stammdaten_dynamische_telkom_daten_gueltig_von}", "${gueltigVon}");
        replacements.put("${stammdaten_dynamische_telkom_daten_gueltig_bis}", "${gueltigBis}");
        replacements.put("${stammdaten_dynamische_bankdaten_id}", "${bankdatenOid}");
        replacements.put("${stammdaten_dynamische_bankdaten_kontonummer}", "${kontonummer}");
        // Bank land and ort reuse the address targets ${land} and ${ort}, as does the meldeadresse
        // ort key below.
        replacements.put("${stammdaten_dynamische_bankdaten_bank_land}", "${land}");
        replacements.put("${stammdaten_dynamische_bankdaten_bank_ort}", "${ort}");
        replacements.put("${stammdaten_dynamische_bankdaten_iban}", "${iban}");
        replacements.put("${stammdaten_dynamische_bankdaten_bic}", "${bic}");
        replacements.put("${stammdaten_dynamische_bankdaten_bankname}", "${bankname}");
        replacements.put("${stammdaten_dynamische_bankdaten_blz}", "${bankleitzahl}");
        replacements.put("${stammdaten_dynamische_bankdaten_gueltig_von}", "${gueltigVon}");
        replacements.put("${stammdaten_dynamische_bankdaten_gueltig_bis}", "${gueltigBis}");
        replacements.put("${stammdaten_dynamische_bankdaten_abw_kontoinhaber}", "${abweichenderKontoinhaber}");
        // The meldeadresse keys map onto the same names as the matching dynamische_adresse keys:
        // ${strasse}, ${hausnummer}, ${plz} and ${ort}.
        replacements.put("${stammdaten_meldeadresse_strasse}", "${strasse}");
        replacements.put("${stammdaten_meldeadresse_hausnummer}", "${hausnummer}");
        replacements.put("${stammdaten_meldeadresse_plz}", "${plz}");
        replacements.put("${stammdaten_meldeadresse_ort}", "${ort}");
        replacements.put("${stammdaten_kvnummer}", "${kvNummer}");
        replacements.put("${stammdaten_rvnummer}", "${rvNummer}");
        // Each XML key ends with the closing quote of its attribute value, so only that exact
        // value matches and the rest of the tag stays as written. The keys are literal text, so a
        // tag using single quotes or extra spaces is not covered.
        replacements.put("<action type=\"applicationAction\"", "<action type=\"freierAntragAction\"");
        replacements.put("<property name=\"applicationType\"", "<property name=\"antragsName\"");
        replacements.put("<property name=\"pdfUid\"", "<property name=\"pdfUrl\"");
        replacements.put("<action type=\"pdfAction\"", "<action type=\"erzeugePdfAction\"");
        replacements.put("<action type=\"pdfSummaryAction\"", "<action type=\"uploadPdfSummaryAction\"");
        // The </value> suffix keeps ValraTorGeschlecht from matching inside ValraTorGeschlechtComplete;
        // both still end up as Geschlecht.
        replacements.put("<value>ValraTorGeschlecht</value>", "<value>Geschlecht</value>");
        // Wrapping each name in <value> and </value> stops it matching inside a longer name. For
        // example, ValraTorBenefitArt cannot match inside ValraTorBenefitArtForHomeHelp, because
        // the closing tag must follow at once.
        replacements.put("<value>ValraTorPostAdressTypes</value>", "<value>PostAdressArt</value>");
        replacements.put("<value>ValraTorTelecomDataTypes</value>", "<value>TelekomArt</value>");
        replacements.put("<value>ValraTorTitel</value>", "<value>Titel</value>");
        replacements.put("<value>ValraTorRewardProgram</value>", "<value>Bonusprogramme</value>");
        replacements.put("<value>ValraTorFamilyInsuredPerson</value>", "<value>Familienversicherte</value>");
        replacements.put("<value>ValraTorLaender</value>", "<value>Laender</value>");
        replacements.put("<value>ValraTorNationality</value>", "<value>Staatsangehoerigkeit</value>");
        replacements.put("<value>ValraTorComplainReasons</value>", "<value>BeschwerdeUrsache</value>");
        replacements.put("<value>ValraTorBenefitArt</value>", "<value>LeiArtKassenspezLeistungen</value>");
        replacements.put("<value>ValraTorSingleMandateSubject</value>", "<value>Einzelmandatsgegenstand</value>");
        replacements.put("<value>ValraTorMandateKind</value>", "<value>MandatArt</value>");
        replacements.put("<value>ValraTorMandateDurationKind</value>", "<value>MandatLaufzeitart</value>");
        replacements.put("<value>ValraTorUserBankAccountItems</value>", "<value>Bankverbindungen</value>");
        replacements.put("<value>ValraTorCareTriggerEvent</value>", "<value>PflegeAusloesendesEreignis</value>");
        replacements.put("<value>ValraTorSolitaryInNeedForCare</value>", "<value>AlleinlebendPflegebed</value>");
        replacements.put("<value>ValraTorPreventionCareType</value>", "<value>VerhinderungspflegeTyp</value>");
        replacements.put("<value>ValraTorPreventionCareReason</value>", "<value>VerhinderungspflegeGrund</value>");
        replacements.put("<value>ValraTorAccountingCodeForDrugs</value>", "<value>Abrechnungscodes</value>");
        replacements.put("<value>ValraTorBenefitArtForDrugsAndSurgicalDressings</value>", "<value>LeiArtArzneiUndVerbandmittel</value>");
        replacements.put("<value>ValraTorBenefitArtForHomeHelp</value>", "<value>LeiArtHaushaltshilfe</value>");
        replacements.put("<value>ValraTorBenefitReasonForHomeHelp</value>", "<value>HaushaltshilfeLeiGrund</value>");
        replacements.put("<value>ValraTorGeschlechtComplete</value>", "<value>Geschlecht</value>");
        replacements.put("<value>ValraTorHealthInsuranceCompanyName</value>", "<value>KrankenkassennameCrm</value>");
        replacements.put("<value>ValraTorTelecomUsages</value>", "<value>TelekomVerwendung</value>");
        // These JSON keys include their quotes and colon, so a string value with the same text is
        // not renamed; a key written with a space before its colon is not covered either.
        replacements.put("\"includeFilter\":", "\"einblenden\":");
        replacements.put("\"excludeFilter\":", "\"ausblenden\":");
        // put on a key that is already present replaces its value, so a repeated key would
        // silently keep only the later entry.
        replacements.put("\"userNotParticipatingOnly\":", "\"teilnehmend\":");
    }
}
