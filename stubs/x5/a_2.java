// Stands in for a Kotlin continuation class that describes itself; only the type is used.
package x5;

import i5.d_2;

public class a_2 implements d_2 {
}
