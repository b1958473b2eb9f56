// Stand-in for Minecraft's use animation: none, or the spear-style hold.
package net.minecraft;

public enum class_1839 { NONE, field_8951 }
