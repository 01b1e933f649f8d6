package e4;

/** Stand-in for MaterialDrawer's IDrawerItem under the name the code calls. */
public interface a_2 {
	/** getIdentifier */
	long j();
}
