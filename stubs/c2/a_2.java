// Stands in for the ad SDK's error when a full-screen ad fails to show; only the type is used.
package c2;

public final class a_2 {
}
