/*
 * Carries one status entry: its text, category id, like and dislike counts, rating, update date
 * and id. Setters return this for chaining, except setUpdatedDate.
 */
package com.lanvedor.facebook.beststatusandquotes.backend.statusApi.model;

public class Status {
	
	/**
	 * Boxed types let Gson leave a field null when the JSON omits it, so callers must not unbox
	 * without a null check.
	 */
	private Long categoryid;
	
		private Long dislike;
		
		private Long likes;
		
		private Double rating;
		
		private String status;
		
		/**
		 * Kept as text; no parsing or checking of the date happens here.
		 */
		private String updatedDate;

		public Long getCategoryid() {
			return categoryid;
		}

		public Status setCategoryid(Long categoryid) {
			this.categoryid = categoryid;
			return this;
		}

		public Long getDislike() {
			return dislike;
		}

		public Status setDislike(Long dislike) {
			this.dislike = dislike;
			return this;
		}

		public Long getLikes() {
			return likes;
		}

		public Status setLikes(Long likes) {
			this.likes = likes;
			return this;
		}

		public Double getRating() {
			return rating;
		}

		public Status setRating(Double rating) {
			this.rating = rating;
			return this;
		}

		public String getStatus() {
			return status;
		}

		public Status setStatus(String status) {
			this.status = status;
			return this;
		}

		public String getUpdatedDate() {
			return updatedDate;
		}

		/**
		 * Returns void, so unlike the other setters it cannot be chained.
		 */
		public void setUpdatedDate(String updatedDate) {
			this.updatedDate = updatedDate;
		}

		private Long statusid;

		public Long getStatusid() {
			return statusid;
		}

		public Status setStatusid(Long statusid) {
			this.statusid = statusid;
			return this;
		}
}
