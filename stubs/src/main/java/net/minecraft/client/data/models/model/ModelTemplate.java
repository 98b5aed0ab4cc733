// Host stand-in.
package net.minecraft.client.data.models.model;
public class ModelTemplate {
}
