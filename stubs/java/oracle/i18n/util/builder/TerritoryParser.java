// Stand-in for an outside package that cannot be had here, written from its callers.
package oracle.i18n.util.builder;

/**
 * Reads a TERRITORY NLT file. Each getter returns the text of its element, unescaped, or null
 * when the element is absent.
 */
public class TerritoryParser extends NLTParser {

    public TerritoryParser(String path) throws NLTParserException {
        super(path);
    }

    public String[] getCommonLanguages() { return list("CommonLanguages"); }
    public String[] getCommonTimeZones() { return list("CommonTimeZones"); }

    public String getVERSION() { return getStringValue("VERSION"); }
    public String getINFO() { return getStringValue("INFO"); }
    public String getName() { return getStringValue("Name"); }
    public String getId() { return getStringValue("Id"); }
    public String getStartDayOfTheWeek() { return getStringValue("StartDayOfTheWeek"); }
    public String getNegativeSignLocation() { return getStringValue("NegativeSignLocation"); }
    public String getISOWeekFlag() { return getStringValue("ISOWeekFlag"); }
    public String getMetricMeasurementFlag() { return getStringValue("MetricMeasurementFlag"); }
    public String getRoundingIndicator() { return getStringValue("RoundingIndicator"); }
    public String getMinAccountingUnit() { return getStringValue("MinAccountingUnit"); }
    public String getInternationalMonetaryFraction() { return getStringValue("InternationalMonetaryFraction"); }
    public String getMonetaryFraction() { return getStringValue("MonetaryFraction"); }
    public String getDebitSignFlag() { return getStringValue("DebitSignFlag"); }
    public String getCreditSignFlag() { return getStringValue("CreditSignFlag"); }
    public String getCurrencyDebitCreditFlag() { return getStringValue("CurrencyDebitCreditFlag"); }
    public String getISOAbbreviation() { return getStringValue("ISOAbbreviation"); }
    public String getDecimalCharacter() { return getStringValue("DecimalCharacter"); }
    public String getGroupSeparator() { return getStringValue("GroupSeparator"); }
    public String getNumberDigitsForNumberGrouping() { return getStringValue("NumberDigitsForNumberGrouping"); }
    public String getInternationalCurrencySymbol() { return getStringValue("InternationalCurrencySymbol"); }
    public String getLocalCurrencySymbol() { return getStringValue("LocalCurrencySymbol"); }
    public String getDecimalMonetaryChar() { return getStringValue("DecimalMonetaryChar"); }
    public String getMonetaryGroupSeparator() { return getStringValue("MonetaryGroupSeparator"); }
    public String getNumberDigitsForMonetaryGrouping() { return getStringValue("NumberDigitsForMonetaryGrouping"); }
    public String getListSeparator() { return getStringValue("ListSeparator"); }
    public String getDebitSymbol() { return getStringValue("DebitSymbol"); }
    public String getCreditSymbol() { return getStringValue("CreditSymbol"); }
    public String getInternationalCurrencySeparator() { return getStringValue("InternationalCurrencySeparator"); }
    public String getDateTimeFormatString() { return getStringValue("DateTimeFormatString"); }
    public String getDateFormatString() { return getStringValue("DateFormatString"); }
    public String getTimeFormatString() { return getStringValue("TimeFormatString"); }
    public String getOracleDateFormatString() { return getStringValue("OracleDateFormatString"); }
    public String getOracleTimeFormatString() { return getStringValue("OracleTimeFormatString"); }
    public String getNLSTimeFormatString() { return getStringValue("NLSTimeFormatString"); }
    public String getNLSTimestampFormatString() { return getStringValue("NLSTimestampFormatString"); }
    public String getNLSTimeAndTimezoneFormatString() { return getStringValue("NLSTimeAndTimezoneFormatString"); }
    public String getNLSTimestampAndTimezoneFormatString() { return getStringValue("NLSTimestampAndTimezoneFormatString"); }
    public String getNLSTimeShortFormat() { return getStringValue("NLSTimeShortFormat"); }
    public String getNLSDateLongFormat() { return getStringValue("NLSDateLongFormat"); }
}
