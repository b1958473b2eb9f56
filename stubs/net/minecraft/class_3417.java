// Stand-in for Minecraft's sound events: sweep attack, attack that did no damage.
package net.minecraft;

public enum class_3417 { field_14706, field_14914 }
