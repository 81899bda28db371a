package datetimeconverter;

/**
 * The date-time converter under the package the water DAOs import; the mapping lives in
 * app.datetime.DateTimeConverter.
 */
public class DateTimeConverter extends app.datetime.DateTimeConverter {
    public DateTimeConverter(int kind) {
        super(kind);
    }

    public DateTimeConverter() {
        super();
    }
}
