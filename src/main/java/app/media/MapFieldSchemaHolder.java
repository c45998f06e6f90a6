package app.media;

public final class MapFieldSchemaHolder {

    /**
     * mapFieldSchema may be null. mapFieldSchemaLite is always set.
     */
    public static final MapSchema mapFieldSchema;
    public static final MapSchema mapFieldSchemaLite;

    static {
        // Stays null when the full schema class cannot be loaded.
        MapSchema schema = null;
        try {
            // Loading by name keeps the full class out of compile-time references. Any exception
            // is caught here.
            schema = (MapSchema) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {}
        mapFieldSchema = schema;
        mapFieldSchemaLite = new MapSchema();
    }

}
