// Stand-in for the host (PlayerAnimator): not part of the mod.
package dev.kosmx.playerAnim.core.data;

// an animation as loaded from its file; the stand-in keeps where it came from
public record KeyframeAnimation(String source) {
}
