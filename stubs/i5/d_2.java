// Stands in for Kotlin's kotlin.coroutines.Continuation; only the type is used.
package i5;

public interface d_2 {
}
