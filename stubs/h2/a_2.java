// Stands in for the ad SDK's initialization status; only the type is used.
package h2;

public final class a_2 {
}
