/*
 * Models one page of comments: paging counters around top-level records, each holding its replies
 * and a metadata object with like and reply counts.
 */
package com.lantalix.home.shortvideo.bean

data class ModelCommentList(
    val current: Int,
    val pages: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) {
    /**
     * Record and ChildrenComment have the same fields apart from the types of childrenComment and
     * commentMetadataVo.
     */
    data class Record(
        val avatar: String,
        val childrenComment: List<ChildrenComment>,
        val comment: String,
        val commentMetadataVo: CommentMetadataVoX,
        val createTime: String,
        val hasLike: Int,
        val id: Int,
        val nickName: String,
        val parentId: String,
        val topicId: Int,
        val userId: String
    )

    data class ChildrenComment(
        val avatar: String,
        val childrenComment: List<ChildrenCommentX>,
        val comment: String,
        val commentMetadataVo: CommentMetadataVo,
        val createTime: String,
        val hasLike: Int,
        val id: Int,
        val nickName: String,
        val parentId: String,
        val topicId: Int,
        val userId: String
    )

    /**
     * Same fields as CommentMetadataVoX, but the two classes are not interchangeable and never
     * compare equal.
     */
    data class CommentMetadataVo(
        val commentId: Int,
        val createTime: String,
        val id: String,
        val likeCount: Int,
        val replyCount: Int
    )

    /**
     * Has no properties, and as a plain class it compares by identity.
     */
    class ChildrenCommentX

    data class CommentMetadataVoX(
        val commentId: Int,
        val createTime: String,
        val id: String,
        val likeCount: Int,
        val replyCount: Int
    )
}
