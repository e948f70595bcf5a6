// Stands in for the game: the world the player is in; the mod only hands it on.
package net.minecraft.world;

public class World
{
}
