// Stand-in for Minecraft's entity attributes: attack damage.
package net.minecraft;

public enum class_5134 { field_23721 }
