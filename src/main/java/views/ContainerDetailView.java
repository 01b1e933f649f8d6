package views;

/**
 * One container with its types and its place on the map.
 */
public interface ContainerDetailView {
    void setAddressText(String address);

    void setCityText(String city);

    void setDistanceText(String distance);

    void showPaper();

    void showGlass();

    void showElectro();

    void showMarker(String address, double lat, double lng);
}
