package org.bukkit;
// Bukkit stand-in.
public enum Sound {
    ENTITY_EXPERIENCE_ORB_PICKUP
}
