package app.ui.util;

import java.util.List;

/*
  DESCRIPTION:
  A no-op listener that ignores both of its callbacks.
*/
public final class NoOpListener implements j.l.a.b {
  /**
   * Both callbacks do nothing; the values list is never read or kept.
   */
  @Override public void a() {}
  @Override public void a(List<String> values) {}
}
