/*
 * Holds the name of one custom permission scoped to this app's package.
 */
package com.game.test;

public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN = "com.xchd.szfkds.vivo.openadsdk.permission.TT_PANGOLIN";
  }
}
