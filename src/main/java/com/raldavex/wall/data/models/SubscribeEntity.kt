package com.raldavex.wall.data.models

/**
 * Answer to a wall subscription; nothing of it is read.
 */
class SubscribeEntity
