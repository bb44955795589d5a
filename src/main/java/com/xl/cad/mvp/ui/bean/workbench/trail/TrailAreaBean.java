package com.xl.cad.mvp.ui.bean.workbench.trail;

import java.util.List;

/**
 * A fence area a member belongs to; its corners are the fence points with disnum "2".
 */
public class TrailAreaBean {
    private List<FenceDTO> fence;

    public List<FenceDTO> getFence() {
        return fence;
    }

    public static class FenceDTO {
        private String disnum;
        private String lat;
        private String lng;

        public String getDisnum() {
            return disnum;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }
    }
}
