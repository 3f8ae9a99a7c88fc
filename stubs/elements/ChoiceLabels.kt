// Stand-in for the payment UI's dropdown choice labels.
package elements

class ChoiceLabels(val labels: List<String>)
