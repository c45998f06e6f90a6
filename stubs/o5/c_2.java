// Stands in for Kotlin's kotlin.random.Random: g is its Default, b(until) its nextInt(until).
package o5;

public class c_2 {
    public static final c_2 g = new c_2();

    public int b(int until) { return kotlin.random.Random.Default.nextInt(until); }
}
