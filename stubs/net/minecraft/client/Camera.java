// Stand-in.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;

public class Camera {
    /**
     * Public and writable here, unlike Minecraft's private camera fields.
     */
    public Vec3 position = new Vec3(0, 0, 0);
    public float yRot, xRot;
    public Vec3 position() { return position; }
    public float yRot() { return yRot; }
    public float xRot() { return xRot; }
}
