package dateconverter;

/**
 * The date converter under the package the DAOs of this area import; the mapping lives in
 * app.converter.DateConverter.
 */
public class DateConverter extends app.converter.DateConverter {
    public DateConverter(int kind) {
        super(kind);
    }

    public DateConverter() {
        super();
    }
}
