// Stand-in.
package net.minecraft.stats;

public class Stats { public static final String f_12971_ = "open_barrel"; }
