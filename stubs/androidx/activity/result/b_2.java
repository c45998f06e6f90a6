// Stands in for AndroidX's ActivityResultCallback: a receives the result.
package androidx.activity.result;

public interface b_2 {
    /**
     * ActivityResultCallback is generic in its result type, while this stub's a takes a plain
     * Object.
     */
    void a(Object result);
}
