// Stands in for FML: the event the loader hands to each mod's init stage.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
