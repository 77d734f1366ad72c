// Stand-in for an outside package that cannot be had here, written from its callers.
package oracle.i18n.util.builder;

/**
 * Thrown when an NLT file is missing or is not well-formed XML.
 */
public class NLTParserException extends Exception {

    public NLTParserException(String message) {
        super(message);
    }
}
