package rxhttp.wrapper.entity;

/**
 * Stand-in for RxHttp's download progress (rxhttp.wrapper.entity.Progress, not served).
 */
public class Progress {

    private final int progress;
    /**
     * Only toString reads these here; RxHttp's Progress also has getters.
     */
    private final long currentSize;
    private final long totalSize;

    public Progress(int progress, long currentSize, long totalSize) {
        this.progress = progress;
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }

    /**
     * Percent done, 0 to 100.
     */
    public int getProgress() {
        return progress;
    }

    @Override
    public String toString() {
        return "Progress{" + progress + "%, " + currentSize + "/" + totalSize + "}";
    }
}
