package com.cymevo.models;

import com.google.gson.annotations.SerializedName;

/**
 * The "meta" object of a list response. Only paginated lists carry a pagination block; links is
 * absent on the last page.
 */
public class MetaData {
    private Pagination pagination;

    public Pagination getPagination() {
        return pagination;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public static class Pagination {
        @SerializedName("current_page")
        private Integer currentPage;
        @SerializedName("total_pages")
        private Integer totalPages;
        private Links links;

        public Integer getCurrentPage() {
            return currentPage;
        }

        public Integer getTotalPages() {
            return totalPages;
        }

        public Links getLinks() {
            return links;
        }

        public void setCurrentPage(Integer currentPage) {
            this.currentPage = currentPage;
        }

        public void setTotalPages(Integer totalPages) {
            this.totalPages = totalPages;
        }

        public void setLinks(Links links) {
            this.links = links;
        }
    }

    public static class Links {
        /**
         * Full URL of the next page, requested as is.
         */
        private String next;

        public String getNext() {
            return next;
        }

        public void setNext(String next) {
            this.next = next;
        }
    }
}
