// Stand-in.
package net.dries007.tfc.common.container;

public interface PestContainer {}
