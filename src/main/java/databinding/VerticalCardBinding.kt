package databinding

/** The vertical card row's binding is the mapper's binding of layout row_item_vertical_cards. */
typealias VerticalCardBinding = bindings.VerticalCardsRowBinding
