// Host stand-in.
package net.minecraft.core.dispenser;
public abstract class OptionalDispenseItemBehavior extends DefaultDispenseItemBehavior {
	private boolean success = true;
	public boolean isSuccess() { return success; }
	public void setSuccess(boolean success) { this.success = success; }
}
