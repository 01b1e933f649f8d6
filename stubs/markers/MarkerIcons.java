package markers;

/** Stand-in for Play services' BitmapDescriptorFactory and BitmapDescriptor under the name the code calls. */
public final class MarkerIcons {
	final int resourceId;

	private MarkerIcons(int resourceId) {
		this.resourceId = resourceId;
	}

	public static MarkerIcons fromResource(int resourceId) {
		return new MarkerIcons(resourceId);
	}
}
