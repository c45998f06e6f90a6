// Stands in for an AndroidX Fragment class that ServiceComponent builds from storage, request info and an execution service.
package androidx.fragment.app;

public final class f0_2 {
  public f0_2(Object storage, Object info, Object executionService) {
  }
}
