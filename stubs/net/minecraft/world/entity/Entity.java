package net.minecraft.world.entity;

/**
 * Stand-in for Minecraft's Entity: any entity, living or not.
 */
public class Entity {
}
