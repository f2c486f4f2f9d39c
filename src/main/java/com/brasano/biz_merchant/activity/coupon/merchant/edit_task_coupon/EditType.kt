/*
 * Declares EditType, an empty class with no members or behaviour.
 */
package com.brasano.biz_merchant.activity.coupon.merchant.edit_task_coupon

class EditType
