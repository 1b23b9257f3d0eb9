// Stand-in for the host (PlayerAnimator): not part of the mod.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	boolean isActive();
}
