// Stands in for the game: the texture manager; the mod only hands it to the item renderer.
package net.minecraft.client.renderer.texture;

public class TextureManager
{
}
