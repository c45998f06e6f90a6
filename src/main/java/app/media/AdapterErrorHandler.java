package app.media;

public final class AdapterErrorHandler implements ResultFunction {
    public final String adapterName;

    public AdapterErrorHandler(String adapterName) {
        this.adapterName = adapterName;
    }

    /**
     * Logs the adapter name with the error and returns null in place of a result. A null name
     * prints as "null".
     */
    @Override
    public final Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        Logs.error("Error calling adapter: ".concat(String.valueOf(adapterName)), error);
        return null;
    }
}
