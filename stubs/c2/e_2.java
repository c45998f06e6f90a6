// Stands in for the ad SDK's ad request; the stand-in loads need nothing from it.
package c2;

public final class e_2 {
}
