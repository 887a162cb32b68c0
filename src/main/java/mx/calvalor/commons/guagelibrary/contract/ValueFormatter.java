package mx.calvalor.commons.guagelibrary.contract;

/**
 * An interface that is used to abstract the way we display values in the gauge control
 */
public interface ValueFormatter {
    /**
     * Returns the formatted value
     *
     * @param value the unformatted value
     * @return the formatted value
     */
    String getFormattedValue(double value);
}
