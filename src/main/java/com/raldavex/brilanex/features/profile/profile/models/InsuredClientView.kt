/*
 * Converts domain Insured records into InsuredView and then into dropdown options or tree nodes
 * for display. Insured.toView replaces null text fields with empty strings. The tree builders make
 * a Main node for a holder-and-insured entry, and otherwise a Child node described by kinship.
 */
package com.raldavex.brilanex.features.profile.profile.models

import android.content.Context
import com.raldavex.core.R as CoreR
import com.raldavex.design.dropdown.SelectableOptionModel
import com.raldavex.design.tree.utils.NodeType
import com.raldavex.design.tree.utils.TreeNode
import com.raldavex.brilanex.R
import com.raldavex.profile.domain.models.Insured

fun InsuredView.toDropDown() = SelectableOptionModel(codper, name)

fun Insured.toView() = InsuredView(
    holderAndInsured = this.holderAndInsured,
    codper = this.codper.orEmpty(),
    name = this.name.orEmpty(),
    surname = this.surname.orEmpty(),
    kinship = this.kinship.orEmpty(),
    gender = this.gender,
    pediatricPDR = this.pediatricPDR
)

/**
 * The add Button node is appended after all mapped entries, so n insured yield n+1 nodes and an
 * empty list yields only the button.
 */
fun List<InsuredView>.toTreeWithPlus(context: Context) =
    this.toTree() + TreeNode(
        type = NodeType.Button,
        desc = context.getString(CoreR.string.profile_item_add),
        icon = R.drawable.ic_add_user,
        tintIcon = CoreR.color.white
    )

fun List<InsuredView>.toTree(): List<TreeNode> {
    return this.map {
        if (it.holderAndInsured) {
            TreeNode(
                type = NodeType.Main,
                title = it.name,
                codper = it.codper
            )
        } else {
            TreeNode(
                type = NodeType.Child,
                title = it.name,
                desc = it.kinship,
                codper = it.codper
            )
        }
    }
}

/**
 * Repeats the per-element mapping of toTree; keep both in step or single nodes will differ from
 * list nodes.
 */
fun InsuredView.toTreeNode(): TreeNode {
    return if (holderAndInsured) {
        TreeNode(
            type = NodeType.Main,
            title = name,
            codper = this.codper
        )
    } else {
        TreeNode(
            type = NodeType.Child,
            title = name,
            desc = kinship,
            codper = this.codper
        )
    }
}
