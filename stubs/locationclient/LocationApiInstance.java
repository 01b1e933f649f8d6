package locationclient;

/** Stand-in for a Play services location API object that LocationServices constructs; holds nothing. */
public final class LocationApiInstance {
}
